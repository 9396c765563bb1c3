package app.preload;

/** kotlin.ResultKt's throwOnFailure. */
public final class ResultFailureChecks {
    private ResultFailureChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
