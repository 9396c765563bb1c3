package app.preload;

/** Something that retries a suspend step; retry is its compiled suspend form (RetryContinuation resumes it). */
public interface RetryHandler {
    /**
     * Returns COROUTINE_SUSPENDED when it suspends; otherwise returns the result at once.
     */
    Object retry(Object value, Continuation2 continuation);
}
