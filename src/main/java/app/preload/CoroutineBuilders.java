/*
 * Java-callable forwarders: launch and withContext pass their arguments unchanged to
 * CoroutineLauncher, which adapts the code's contexts and blocks for kotlinx.coroutines, and
 * CompletableDeferred builds a kotlinx deferred that has no parent job.
 */
package app.preload;

/** Another name of CoroutineLauncher (kotlinx.coroutines.BuildersKt launch and withContext), and CompletableDeferred(). */
@SuppressWarnings("rawtypes")
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * In defaults, bit 0 means an empty context and bit 1 means DEFAULT start, otherwise
     * UNDISPATCHED; for example, 3 gives an empty context started DEFAULT.
     */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }

    /**
     * Compiled suspend form: returns the block's result, or the suspension marker and resumes
     * continuation later.
     */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineLauncher.withContext(context, block, continuation);
    }

    public static kotlinx.coroutines.CompletableDeferred CompletableDeferred() {
        // A null parent means no job's cancellation reaches this deferred.
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }
}
