package app.preload;

import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * kotlinx's subscription count flow: the latest subscriber count, kept in a real MutableSharedFlow.
 */
public final class SubscriptionCountFlow {
    public final MutableSharedFlow<Integer> flow;

    public SubscriptionCountFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public boolean tryEmit(int value) {
        return flow.tryEmit(value);
    }

    /** Emits the current count moved by delta; synchronized so two updates never read the same count. */
    public synchronized boolean increment(int delta) {
        List<Integer> cache = flow.getReplayCache();
        // An empty replay cache counts as 0; for example a count of 2 and delta -1 emits 1.
        int current = cache.isEmpty() ? 0 : cache.get(cache.size() - 1);
        // tryEmit returns false when the value cannot be taken without suspending; the count then
        // stays unchanged.
        return flow.tryEmit(current + delta);
    }
}
