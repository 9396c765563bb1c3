package app.preload;

/** An interval of a copied lazy list: its start index and value. */
public final class Interval {
    public final int startIndex;
    public final int size;
    public final Object value;

    /**
     * Covers startIndex through startIndex + size - 1; e.g. (4, 3) covers 4, 5 and 6.
     */
    public Interval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
