package app.preload;

/** Another name of CoroutineLauncher (kotlinx.coroutines.BuildersKt.withContext). */
@SuppressWarnings("rawtypes")
public final class SharedStatics {
    /** compose: the About bar's FAQ button content, the Help icon (ComposeSlotContent 4, as BuildersKt.slotLambda4). */
    public static final androidx.compose.runtime.internal.ComposableLambda buttonContent =
            ComposableLambdas.instance(1061810529, new ComposeSlotContent(4), false);

    private SharedStatics() {
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // Returns exactly what CoroutineLauncher.withContext returns, including the suspension
        // marker.
        return CoroutineLauncher.withContext(context, block, continuation);
    }
}
