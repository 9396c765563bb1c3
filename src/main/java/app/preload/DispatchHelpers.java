package app.preload;

/** kotlinx.coroutines.internal.DispatchedContinuation's helpers: the UNDECIDED state and dispatcher calls. */
public final class DispatchHelpers {
    /** The state of a dispatched continuation that holds no result yet. */
    public static final Object UNDECIDED = new kotlinx.coroutines.internal.Symbol("UNDEFINED");

    private DispatchHelpers() {
    }

    public static boolean isDispatchNeeded(Dispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        // The code's context view is unwrapped first, so the real dispatcher receives the
        // underlying CoroutineContext.
        return ((kotlinx.coroutines.CoroutineDispatcher) dispatcher).isDispatchNeeded(DispatcherHolder.unwrap(context));
    }

    /**
     * Unwraps the context the same way. The dispatcher must be a real CoroutineDispatcher, or the
     * cast throws.
     */
    public static void dispatch(Dispatcher dispatcher, kotlin.coroutines.CoroutineContext context, Runnable block) {
        ((kotlinx.coroutines.CoroutineDispatcher) dispatcher).dispatch(DispatcherHolder.unwrap(context), block);
    }
}
