package app.preload;

/**
 * DataStore's data flow mapped to the states' values (DataStoreImpl copy, PreloadCoroutine 11):
 * the upstream flow and a variant tag. Dead with the real DataStore (StoreImpl).
 */
public final class MappedDataFlow implements kotlinx.coroutines.flow.Flow<Object> {
    public final Object upstream;
    public final int kind;

    public MappedDataFlow(Object upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    /** A Flow for the code's onCompletion wrapper (OnCompletionFlow); the mapping is DataStore-private and never runs here. */
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Collecting always throws, before any value is emitted.
        throw new UnsupportedOperationException("DataStore-private data flow");
    }
}
