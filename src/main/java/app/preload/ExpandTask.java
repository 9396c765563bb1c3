/*
 * Holds the owner holder and a kind tag given at construction; calling it as a two-argument
 * function throws instead of running anything.
 */
package app.preload;

/** The sheet expansion DispatchLambda 27 launches; nothing builds that case. */
public final class ExpandTask implements kotlin.jvm.functions.Function2 {
    public final OwnerHolder owner;
    public final int kind;

    /**
     * The completion argument is not kept; only the owner and the kind are stored.
     */
    public ExpandTask(OwnerHolder owner, Object completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ExpandTask: not built by the program");
    }
}
