package app.preload;

/** A lazy item slot: its last known index and key. */
public final class ItemSlot {
    /**
     * lastIndex can change as items move, while key stays fixed.
     */
    public int lastIndex;
    public final Object key;

    public ItemSlot(int lastIndex, Object key) {
        this.lastIndex = lastIndex;
        this.key = key;
    }
}
