package app.preload;

/** A growable segment of slots: size used, grow copies them into a larger one. */
public final class MutableSegment extends Removable {
    public final Object[] slots;
    public int size;

    public MutableSegment(int capacity) {
        this.slots = new Object[capacity];
    }

    /**
     * Returns a new segment and leaves this one unchanged.
     */
    public MutableSegment grow(int capacity) {
        MutableSegment grown = new MutableSegment(capacity);
        // Only the used slots are copied, and a smaller capacity drops the tail. For example, size
        // 5 grown to 3 keeps slots 0 to 2.
        System.arraycopy(this.slots, 0, grown.slots, 0, Math.min(this.size, capacity));
        grown.size = Math.min(this.size, capacity);
        return grown;
    }
}
