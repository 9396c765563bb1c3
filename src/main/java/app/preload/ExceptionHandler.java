package app.preload;

/** kotlinx's CoroutineExceptionHandler: handles an uncaught exception of a coroutine in its context. */
public interface ExceptionHandler {
    /**
     * context is where the failing coroutine ran; exception is the uncaught cause.
     */
    void handleException(DispatcherHolder context, Throwable exception);
}
