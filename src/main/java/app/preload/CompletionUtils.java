package app.preload;

/** kotlinx.coroutines JobSupport.kt helpers under the code's own name. */
public final class CompletionUtils {
    private CompletionUtils() {
    }

    /** unboxState: the value of a completed job's state. */
    public static Object unwrapCompletion(Object state) {
        // A state that is not boxed is returned as it is.
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
