package con;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' ensureActive under the code's own name. */
public final class JobChecks {
    private JobChecks() {
    }

    public static void checkActive(CoroutineContext context) {
        // Throws CancellationException if the context's job is cancelled; otherwise it returns
        // normally.
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
