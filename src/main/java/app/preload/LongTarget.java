package app.preload;

/** A target value of a copied animation, a long. */
public final class LongTarget {
    public final long value;

    public LongTarget(long value) {
        // Stored as given; no range is checked.
        this.value = value;
    }
}
