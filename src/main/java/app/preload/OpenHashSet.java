package app.preload;

/**
 * The storage of an open-addressing map (androidx.collection's MutableScatterMap): one control
 * byte per slot in metadata (below 0x80 = full), keys and values by slot.
 */
public abstract class OpenHashSet {
    /**
     * Starts with empty metadata and empty arrays, so a new instance has no slots.
     */
    public long[] metadata = HashSizes.EMPTY_LONGS;
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];

    /** Removes the entry in slot index. */
    public abstract Object removeAt(int index);
}
