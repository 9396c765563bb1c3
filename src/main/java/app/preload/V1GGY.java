package app.preload;

/** Another name of CoroutineScope (kotlinx.coroutines.CoroutineScope); Ao9EG() is its context. */
public interface V1GGY extends kotlinx.coroutines.CoroutineScope {
    DispatcherHolder getFlingBehavior();

    default DispatcherHolder Ao9EG() {
        return getFlingBehavior();
    }
}
