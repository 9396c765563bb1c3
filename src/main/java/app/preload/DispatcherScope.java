package app.preload;

/** Another name of CoroutineScope (kotlinx.coroutines.CoroutineScope); scopeContext() is its context. */
public interface DispatcherScope extends kotlinx.coroutines.CoroutineScope {
    DispatcherHolder getFlingBehavior();

    default DispatcherHolder scopeContext() {
        // Returns whatever getFlingBehavior gives, so implementers supply the scope's context
        // through that member.
        return getFlingBehavior();
    }
}
