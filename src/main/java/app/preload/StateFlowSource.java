package app.preload;

/**
 * kotlinx.coroutines.flow.StateFlow (and FusibleFlow) in the code's shape: a value, collect, and
 * create (fuse) for a new context, capacity and overflow policy.
 */
public interface StateFlowSource extends PageLoader {
    Object collect(Transformer transformer, CollectContinuation continuation);

    /**
     * capacity and bufferOverflow describe the buffer of the fused flow returned for context.
     */
    PageLoader create(DispatcherHolder context, int capacity, BufferOverflow bufferOverflow);

    Object getValue();

    @Override
    @SuppressWarnings("unchecked")
    default Object invoke(Transformer transformer, kotlin.coroutines.Continuation continuation) {
        // Calls through PageLoader land in collect, with the plain continuation adapted by
        // CollectContinuation.of.
        return collect(transformer, CollectContinuation.of(continuation));
    }
}
