package app.preload;

/** A boxed IntOffset as the code's alignment and offset lambdas return it. */
public final class PackedOffset {
    /**
     * The raw packed bits as they came; this class never splits them.
     */
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }
}
