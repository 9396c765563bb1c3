/*
 * Stores the captured values but applies none of them: invoke gives back the modifier it receives,
 * so the block leaves a chain as it was.
 */
package app.preload;

/** The copied indication's composed-modifier block (the captured values). */
public final class IndicationLambda implements Function1 {
    public final Object enabled;
    public final Scope scope;
    public final Object size;
    public final InteractionContext context;
    public final Object spec;

    public IndicationLambda(Object enabled, Scope scope, Object size, InteractionContext context, Object spec, int kind) {
        this.enabled = enabled;
        this.scope = scope;
        this.size = size;
        this.context = context;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object modifier) {
        // Returns the very object passed in, so a null input comes back as null.
        return modifier;
    }
}
