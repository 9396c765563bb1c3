/*
 * Resume frame for SuspendHelpers.awaitCore: resuming stores the result, sets bit 31 of label and
 * calls awaitCore with this frame.
 */
package app.preload;

public final class StateMachineContinuation extends ContinuationFrame {

    public ResultCallback scope;
    public int label;
    public Object result;
    /**
     * Neither scope nor owner is set in this class.
     */
    public FlowHolder owner;

    public StateMachineContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.awaitCore(null, 0L, null, this);
    }
}
