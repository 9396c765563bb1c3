package app.preload;

/** kotlin.ResultKt under the code's own name. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** runCatching's failure branch whose result is dropped. */
    public static Object ignoreError(Throwable exception) {
        // Only wraps the exception as a failed Result; nothing is thrown here.
        return kotlin.ResultKt.createFailure(exception);
    }
}
