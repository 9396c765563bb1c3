package app.preload;

/** A lazy item found at a position: its index (null when unknown) and position. */
public final class IndexedItem {
    public final int position;
    public final Object key;
    /**
     * Boxed so that null can mean unknown; compare with equals, not ==.
     */
    public final Integer index;

    public IndexedItem(int position, Object key, Integer index) {
        this.position = position;
        this.key = key;
        this.index = index;
    }
}
