/*
 * Holds the suspended state of SumSource.compute. On resume it stores the result, sets the top bit
 * of label and calls compute again, passing itself.
 */
package app.preload;

public final class FlowCollectorContinuation2 extends Continuation {

    public MutexOwner state;
    public int label;
    public Object result;
    public final SumSource source;

    public FlowCollectorContinuation2(SumSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.compute(this);
    }
}
