package app.preload;

/** Collects a flow suspending; FlowCollectorContinuation re-enters flowCollect with its saved state. */
public interface FlowSink {
    /**
     * The continuation comes last, as in a compiled suspend call.
     */
    Object flowCollect(Object collector, Object continuation);
}
