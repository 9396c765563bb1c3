package app.preload;

/** A grid item's span (GridItemSpan), packed. */
public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
