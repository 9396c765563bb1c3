/*
 * Acts as the neutral link in a modifier chain: chaining onto it yields the other modifier
 * unchanged, validation always passes, and modification returns its input untouched.
 */
package app.preload;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Modifier then(Modifier modifier) {
        return modifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    @Override
    public final boolean isValid(NodeContext nodeContext) {
        return true;
    }

    @Override
    public final Object modify(ComposableFunction composableFunction, Object obj) {
        return obj;
    }
}
