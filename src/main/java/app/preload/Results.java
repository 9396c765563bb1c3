package app.preload;

/** kotlin.ResultKt and kotlin.Result's exceptionOrNull under the code's own name. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        // Throws the failure's exception; a success value passes without effect.
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.Result.exceptionOrNull of a boxed result value (its JVM name is mangled). */
    public static Throwable exceptionOrNull(Object result) {
        // A success is the bare value, so only a Result.Failure carries an exception.
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
