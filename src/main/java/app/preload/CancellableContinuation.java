package app.preload;

/** kotlinx.coroutines.CancellableContinuation under the code's own name, as CancellableContinuationImpl shows it. */
public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
    /**
     * Must run before the continuation is handed out, so that cancelling the parent job reaches
     * it.
     */
    void initCancellability();

    /** What the suspending call returns: COROUTINE_SUSPENDED until resumed, then the value. */
    Object getResult();
}
