/*
 * Base of the program's channel flows on the real kotlinx ChannelFlow, fixing the element type to
 * Object; subclasses supply the producer body and fusion.
 */
package app.preload;

/** kotlinx.coroutines.flow.internal.ChannelFlow, for the code's channel flows. */
public abstract class ChannelFlowProducer extends kotlinx.coroutines.flow.internal.ChannelFlow<Object> {
    public ChannelFlowProducer(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

}
