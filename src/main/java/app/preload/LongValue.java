package app.preload;

/** A long amount; addValue gives the sum as a new amount. */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    public LongValue addValue(long other) {
        // Plain long addition, so overflow wraps: Long.MAX_VALUE plus 1 gives Long.MIN_VALUE.
        return new LongValue(value + other);
    }
}
