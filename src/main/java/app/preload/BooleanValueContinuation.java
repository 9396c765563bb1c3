/*
 * Continuation frame for a suspending collect: its fields keep the slot, value, flow and result
 * across suspension. On resume, invokeSuspend stores the result, sets label's sign bit and
 * re-enters SuspendHelpers.collect with this frame.
 */
package app.preload;

public final class BooleanValueContinuation extends Continuation {
    public SlotHolder slot;
    public int label;
    public BooleanValue value;
    public Object result;
    public SequenceHolder flow;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.collect(null, 0L,  this);
    }

    public BooleanValueContinuation(Continuation2 $completion) {
        super($completion);
    }
}
