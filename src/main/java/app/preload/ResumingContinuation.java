/*
 * Continuation frame that stores the resumed value, sets the sign bit of label, and re-enters
 * FlowOperations.resume with itself as the continuation.
 */
package app.preload;

public final class ResumingContinuation extends ContinuationFrame {
    public Object result;
    public int label;

    public ResumingContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowOperations.resume(null, null, this);
    }
}
