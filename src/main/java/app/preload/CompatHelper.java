package app.preload;

/** Statics of several libraries: kotlin.Result's throwOnFailure, kotlinx.coroutines' stack-trace recovery. */
public final class CompatHelper {
    private CompatHelper() {
    }

    public static void throwOnFailure(Object result) {
        // A failure throws its exception; a plain value passes through.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.failure(recoverStackTrace(exception)) in its raw form. */
    public static Object recoverStackTrace(Throwable exception) {
        // The result is a raw failure value, the form resumeWith takes.
        return kotlin.ResultKt.createFailure(kotlinx.coroutines.internal.StackTraceRecoveryKt.recoverStackTrace(exception));
    }
}
