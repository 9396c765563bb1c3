package app.preload;

/** kotlinx.coroutines.flow.internal.ChannelFlow under an obfuscated name: OYLnls is produceImpl. */
public abstract class RebSwisE extends kotlinx.coroutines.flow.internal.ChannelFlow<Object> {
    public RebSwisE(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    public kotlinx.coroutines.channels.ReceiveChannel<Object> OYLnls(kotlinx.coroutines.CoroutineScope scope) {
        return produceImpl(scope);
    }
}
