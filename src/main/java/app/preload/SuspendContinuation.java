/*
 * Continuation that records each resumed result and re-enters its suspend block, keeping fields
 * for state between suspensions.
 */
package app.preload;

public final class SuspendContinuation extends Continuation {
    public final SuspendBlock block;
    public int resumeState;
    public FlowOwner flowOwner;
    public Object savedState;
    public Object result;

    public SuspendContinuation(SuspendBlock block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState, the usual coroutine-state-machine mark that this call
        // is a resumption.
        this.resumeState |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
