package app.preload;

/** kotlin.Result's exceptionOrNull under the code's own name. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** kotlin.Result.exceptionOrNull of a boxed result value (its JVM name is mangled). */
    public static Throwable exceptionOrNull(Object result) {
        // A success is stored as the bare value, so anything not a Failure yields null.
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
