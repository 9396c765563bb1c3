package app.preload;

/**
 * kotlinx.coroutines.flow.internal.ChannelFlow (a FusibleFlow) in the code's own shape: a flow with
 * a context, a buffer capacity and an overflow policy; fuse makes a copy with new ones.
 */
public abstract class ChannelFlowBase implements PageLoader {
    public final DispatcherHolder context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlowBase(DispatcherHolder context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract Object collect(Transformer collector, Continuation2 continuation);

    /**
     * Returns a new instance; the fields are final, so fusing never changes this flow.
     */
    public abstract ChannelFlowBase fuse(DispatcherHolder context, int capacity, BufferOverflow onBufferOverflow);

    @Override
    public Object invoke(Transformer transformer, kotlin.coroutines.Continuation continuation) {
        // Wraps a plain Kotlin continuation, so callers using the library's invoke shape reach
        // collect.
        return collect(transformer, Continuation2.of(continuation));
    }
}
