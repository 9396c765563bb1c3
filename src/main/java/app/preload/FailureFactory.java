package app.preload;

/** kotlin.ResultKt.createFailure under the code's own name. */
public final class FailureFactory {
    private FailureFactory() {
    }

    public static Object failure(Throwable exception) {
        // Wraps the exception for a Result slot; unwrapping that Result rethrows this same
        // exception.
        return kotlin.ResultKt.createFailure(exception);
    }
}
