package app.preload;

/** A color (the Icon copy's tint) as its packed value; UNSPECIFIED is Color.Unspecified's. */
public final class TimeValue {
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }

    /**
     * Packed colors compare by raw bits, so equal colors need equal longs.
     */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
