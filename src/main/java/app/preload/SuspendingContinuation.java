/*
 * Holds the suspended state of awaitOwner: the last result, the resume label and the owning scope.
 * Resuming stores the incoming result and sets the marker bit, then calls awaitOwner again with
 * this frame.
 */
package app.preload;

public final class SuspendingContinuation extends Continuation {
    public Object result;
    public int label;
    public CoroutineScope owner;
    public SuspendingContinuation(Continuation continuation) { super(continuation); }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption through this continuation
        this.label |= Integer.MIN_VALUE;
        // This frame is passed as the continuation, and the first argument is left null.
        return SuspendOperations.awaitOwner(null, this);
    }
}
