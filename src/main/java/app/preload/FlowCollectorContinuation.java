/*
 * Resume frame for FlowSink.flowCollect: resuming records the result, sets the top bit of label
 * and re-enters flowCollect with this frame.
 */
package app.preload;

public final class FlowCollectorContinuation extends ContinuationFrame {

    public Object result;
    public int label;
    public final FlowSink owner;

    public FlowCollectorContinuation(FlowSink owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing Integer.MIN_VALUE changes only bit 31; the low 31 bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flowCollect(null, this);
    }
}
