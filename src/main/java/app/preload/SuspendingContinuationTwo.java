/*
 * Holds the suspended state of collectFlow, which is the result, label, a time value, the flow, a
 * job handle and the owning scope. Resuming records the result, marks the label, and calls
 * collectFlow again with this frame while the other arguments stay null or 0.
 */
package app.preload;

public final class SuspendingContinuationTwo extends Continuation {
    public Object result;
    public int label;
    public long timeMillis;
    public ValueFlow flow;
    public JobHandle job;
    public CoroutineScope owner;
    public SuspendingContinuationTwo(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption through this continuation
        this.label |= Integer.MIN_VALUE;
        // Only this frame carries real data; the null and 0 arguments are placeholders filled from
        // the fields above.
        return SuspendOperations.collectFlow(null, null, null, 0, this);
    }
}
