/*
 * Builds a kotlinx CoroutineScope from the unwrapped context and wraps it as the code's TaskScope.
 */
package app.preload;

/** kotlinx.coroutines.CoroutineScope(context) under the code's own name. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static TaskScope createScope(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(DispatcherHolder.unwrap(context)));
    }
}
