package app.preload;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow that hands its collector to the wrapped one (Koin definitions 10 and 19). Kind 4 wraps
 * the root state, which Koin registers as the DataRepository.
 */
public final class FlowWrapper implements Flow<Object>, DataRepository {
    public final Flow<Object> upstream;
    public final int kind;

    @SuppressWarnings("unchecked")
    public FlowWrapper(Flow<?> upstream, int kind) {
        // The cast is unchecked, so an element type mismatch surfaces only at the collector.
        this.upstream = (Flow<Object>) upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // Delegates straight to upstream, passing the collector and continuation through
        // unchanged.
        return this.upstream.collect(collector, continuation);
    }
}
