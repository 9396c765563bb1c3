package app.preload;

public final class SegmentLocator {

    // Replaces a stored segment whose flag is unset with a grown copy (twice its size, or 10 when empty)
    public static Keyspace findOrCreateSegment(long target, Object callback) {
        // The stored value must be a Removable, and a MutableSegment whenever the flag is unset,
        // or the casts throw ClassCastException.
        Keyspace source = (Keyspace) SegmentStore.INSTANCE.get(target, callback);

        if (!((Removable) source).removed) {
            MutableSegment mutableSegment = (MutableSegment) source;
            int currentSize = mutableSegment.size;
            // Sizes 0, 5 and 12 grow to 10, 10 and 24.
            int capacity = currentSize == 0 ? 10 : currentSize * 2;
            source = mutableSegment.grow(capacity);
            // The grown copy is stored back, so the next lookup for this target returns it. A
            // removed segment is returned as it is.
            SegmentStore.put(callback, target, source);
        }
        return source;
    }
}
