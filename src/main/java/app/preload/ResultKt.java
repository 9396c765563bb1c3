package app.preload;

/** kotlin.ResultKt under the code's own name. */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        // Returns a failed Result value; it does not throw.
        return kotlin.ResultKt.createFailure(exception);
    }
}
