package app.preload;

/** IntOffset statics under the code's name (packed: x high 32 bits, y low 32). */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** IntOffset + IntOffset. */
    public static long offsetOf(long a, long b) {
        // Each half adds as an int, so an overflow wraps within its own half.
        return OffsetValue.plus(a, b);
    }
}
