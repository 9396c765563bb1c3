package app.preload;

/** An int range as the code reads it: first and last as fields (kotlin.ranges.IntRange's bounds). */
public final class IntRange {
    public final int first;
    public final int last;

    /**
     * Read as kotlin.ranges.IntRange's bounds: both inclusive, so (3, 3) holds one value.
     */
    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
