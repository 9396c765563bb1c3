package app.preload;

/** When a prefetch was requested (nanoseconds). */
public final class PrefetchTime {
    /**
     * For example, 2,000,000 ns is 2 ms. A long holds about 292 years of nanoseconds.
     */
    public final long value;

    public PrefetchTime(long value) {
        this.value = value;
    }
}
