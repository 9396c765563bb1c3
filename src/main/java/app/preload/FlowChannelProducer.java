/*
 * A ChannelFlow that keeps a flow lambda and collects by running a CollectBlock inside a coroutine
 * scope. fuse rebuilds it with a new context, capacity and overflow, and keeps the same lambda and
 * upstream.
 */
package app.preload;

public final class FlowChannelProducer extends ChannelFlow {
    public final ArityLambda flow;

    public FlowChannelProducer(ComposeLambda composeLambda, PageLoader pageLoader, DispatcherHolder context, int capacity, BufferOverflow bufferOverflow) {
        super(pageLoader, context, capacity, bufferOverflow);
        // The argument must also be an ArityLambda, or this cast throws ClassCastException.
        this.flow = (ArityLambda) composeLambda;
    }

    @Override
    public final Object collect(Transformer collector, Continuation2 continuation) {
        Object coroutineScope = InterruptKt.coroutineScope(new CollectBlock(this, collector, null), continuation);
        // The suspension marker is returned unchanged so the caller suspends. Any other result
        // means the scope has completed, and Unit is returned.
        return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : UnitValue.INSTANCE;
    }

    @Override
    public final ChannelFlowBase fuse(DispatcherHolder context, int capacity, BufferOverflow bufferOverflow) {
        return new FlowChannelProducer((ComposeLambda) this.flow, this.upstream, context, capacity, bufferOverflow);
    }
}
