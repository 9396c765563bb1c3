package app.preload;

/** Another name of CoroutineLauncher: MRZp0 is launch, Glz withContext, UtyaJ CompletableDeferred(). */
@SuppressWarnings("rawtypes")
public final class cU5yJ2q {
    private cU5yJ2q() {
    }

    public static Job MRZp0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }

    public static Object Glz(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineLauncher.withContext(context, block, continuation);
    }

    public static kotlinx.coroutines.CompletableDeferred UtyaJ() {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }
}
