/*
 * Java-callable launch that forwards scope, context, block and defaults unchanged to
 * CoroutineLauncher.launch and returns its Job.
 */
package app.preload;

/** Another name of CoroutineLauncher (kotlinx.coroutines.BuildersKt.launch). */
@SuppressWarnings("rawtypes")
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * For example, defaults 0 with a non-null context keeps that context and starts UNDISPATCHED.
     */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }
}
