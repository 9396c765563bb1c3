package app.preload;

/** Another name of {@link ChangedFlags}. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    // kotlin.Result's throwOnFailure (ContinuationWrapper checks its resume value with it).
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
