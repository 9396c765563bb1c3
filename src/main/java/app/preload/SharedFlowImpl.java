/*
 * A SharedFlow type over AbstractSharedFlow whose collector slots are FilterProviders. The buffer
 * array, replayIndex and bufferSize are public mutable fields that other code reads directly, with
 * no accessor in between. The constructor takes the usual replay count, extra buffer capacity and
 * BufferOverflow policy.
 */
package app.preload;

/** kotlinx's SharedFlowImpl ring buffer over AbstractSharedFlow, as RingIntState reads it; its body is not in the code and nothing builds RingIntState. */
@SuppressWarnings("rawtypes")
public class SharedFlowImpl extends AbstractSharedFlow<FilterProvider> implements kotlinx.coroutines.flow.SharedFlow {
    public Object[] buffer;
    public long replayIndex;
    public int bufferSize;

    public SharedFlowImpl(int replay, int capacity, BufferOverflow overflow) {
        throw new UnsupportedOperationException("SharedFlowImpl: not built by the program");
    }

    public final long getHead() {
        throw new UnsupportedOperationException("SharedFlowImpl: not built by the program");
    }

    public boolean tryEmit(Object value) {
        throw new UnsupportedOperationException("SharedFlowImpl: not built by the program");
    }

    /**
     * Returns a fresh array of two FilterProvider slots, every entry null, and has no side
     * effects.
     */
    @Override
    public FilterProvider[] newSlotArray() {
        return new FilterProvider[2];
    }

    @Override
    public FilterProvider newSlot() {
        throw new UnsupportedOperationException("SharedFlowImpl: not built by the program");
    }

    @Override
    public java.util.List getReplayCache() {
        throw new UnsupportedOperationException("SharedFlowImpl: not built by the program");
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("SharedFlowImpl: not built by the program");
    }
}
