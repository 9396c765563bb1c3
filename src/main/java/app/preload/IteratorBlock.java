package app.preload;

import kotlin.sequences.SequenceScope;

/**
 * The code's merged sequence-builder block (iterator { ... }); id 3 yields the values of the map a
 * read-only CollectionAdapter views (the values of the ObjectMap's real MutableScatterMap). The one yieldAll is
 * the block's last call, so it suspends and resumes through the builder's continuation directly.
 */
public final class IteratorBlock implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.coroutines.jvm.internal.SuspendFunction {
    public final CollectionAdapter adapter;
    public final int id;

    public IteratorBlock(CollectionAdapter adapter, Object completion, int id) {
        this.adapter = adapter;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // Only id 3 is handled; any other id throws IllegalStateException.
        switch (this.id) {
            case 3:
                // adapter.delegate must be an ObjectMap, or the cast throws; a COROUTINE_SUSPENDED
                // result goes straight back to the builder.
                return ((SequenceScope<Object>) scope).yieldAll(
                        ((ObjectMap) this.adapter.delegate).real.asMap().values(),
                        (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
            default:
                throw new IllegalStateException("unknown id " + this.id);
        }
    }
}
