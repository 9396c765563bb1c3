package app.preload;

/** kotlinx.coroutines.flow.internal.ChannelFlowOperator in the code's own shape: a channel flow over an upstream flow. */
public abstract class ChannelFlow extends ChannelFlowBase {
    public final PageLoader upstream;

    public ChannelFlow(PageLoader upstream, DispatcherHolder context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        // upstream is final, so a fused copy has to be built with the same upstream.
        this.upstream = upstream;
    }
}
