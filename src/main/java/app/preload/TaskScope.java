package app.preload;

/** Another name of CoroutineScope (kotlinx.coroutines.CoroutineScope); coroutineContext() is its context. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    DispatcherHolder getFlingBehavior();

    /**
     * The context is whatever getFlingBehavior returns, so implementers supply only that getter.
     */
    default DispatcherHolder coroutineContext() {
        return getFlingBehavior();
    }
}
