package app.preload;

/**
 * A packed size (value, read as packed too) with the object it belongs to (other); two holders
 * are the same when both are.
 */
public final class SizeHolder {
    public final long value;
    /**
     * packed always equals value, since both come from the one constructor argument, so readers
     * may use either.
     */
    public final long packed;
    public final Object other;
    /** The copied indication's animation target (PrefetchLambda default case; never set). */
    public AnimationTarget target;

    public SizeHolder(long value, Object other) {
        this.value = value;
        this.packed = value;
        this.other = other;
    }
}
