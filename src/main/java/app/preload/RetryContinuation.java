/*
 * Continuation that stores the result a retry resumes with and re-enters RetryHandler.retry.
 */
package app.preload;

public final class RetryContinuation extends ContinuationBase {
    public RetryHandler stateHolder;
    public Object savedResult;
    public int label;
    public Object pendingValue;
    public final RetryHandler owner;

    public RetryContinuation(RetryHandler retryHandler, Continuation2 continuation2) {
        super(continuation2);
        this.owner = retryHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        // Sets the sign bit of label and keeps its lower bits, so retry can read both the flag and
        // the label from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(null, this);
    }
}
