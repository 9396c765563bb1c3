/*
 * Exposes kotlinx's thread-context helpers, first unwrapping each context through
 * DispatcherHolder. Callers get a count or element from threadContextElements, pass it to
 * updateThreadContext, and must later hand the returned old state to restoreThreadContext.
 */
package app.preload;

/** kotlinx.coroutines.internal.ThreadContextKt under the code's own name. */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static Object threadContextElements(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(DispatcherHolder.unwrap(context));
    }

    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        // The returned value is the old state; restoreThreadContext needs it to undo this update.
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(DispatcherHolder.unwrap(context), countOrElement);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(DispatcherHolder.unwrap(context), oldState);
    }
}
