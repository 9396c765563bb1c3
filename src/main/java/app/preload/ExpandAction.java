/*
 * Holds the owner and a kind tag given at construction; calling it as a two-argument function
 * throws instead of running anything.
 */
package app.preload;

/** The sheet expansion CaseDispatcher 7 launches; nothing builds that case. */
public final class ExpandAction implements kotlin.jvm.functions.Function2 {
    public final ScopeOwner owner;
    public final int kind;

    /**
     * The completion argument is not kept; only the owner and the kind are stored.
     */
    public ExpandAction(ScopeOwner owner, Object completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ExpandAction: not built by the program");
    }
}
