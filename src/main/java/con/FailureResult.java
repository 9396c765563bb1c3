package con;

/** kotlin's Result.Failure (internal there) as the serializer caches give it: the exception. */
public final class FailureResult {
    /**
     * Never reassigned; the exception is kept exactly as given, even when it is null.
     */
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
