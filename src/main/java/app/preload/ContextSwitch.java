/*
 * Runs block in the given coroutine context by passing all three arguments unchanged to
 * CoroutineLauncher.withContext and returning whatever it returns.
 */
package app.preload;

/** Another name of CoroutineLauncher (kotlinx.coroutines.BuildersKt.withContext). */
@SuppressWarnings("rawtypes")
public final class ContextSwitch {
    private ContextSwitch() {
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineLauncher.withContext(context, block, continuation);
    }
}
