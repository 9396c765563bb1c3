/*
 * Installs a coroutine context's thread-local elements on the current thread and later restores
 * them, unwrapping the code's DispatcherHolder to the real context.
 */
package app.preload;

/** kotlinx.coroutines.internal.ThreadContextKt under the code's own name. */
public final class ContextSwitcher {
    private ContextSwitcher() {
    }

    public static Object updateContext(DispatcherHolder context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(DispatcherHolder.unwrap(context), countOrElement);
    }

    /**
     * oldState must be the value updateContext returned for the same context, with calls paired in
     * nesting order.
     */
    public static void restoreContext(DispatcherHolder context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(DispatcherHolder.unwrap(context), oldState);
    }
}
