/*
 * Holds the suspended state of a FlowHelpers.process call: the collector, flag, scope, result and
 * label. invokeSuspend stores the resumed value, sets label's sign bit and re-enters process with
 * this frame.
 */
package app.preload;

public final class SuspendContinuation2 extends Continuation {
    public Pipeline flowCollector;
    public BooleanValue flag;
    public Object result;
    public int label;
    public ScopeOwner scope;

    public SuspendContinuation2(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowHelpers.process(null, null, null, null, this);
    }
}
