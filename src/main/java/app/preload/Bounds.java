package app.preload;

/** A boxed packed value (Offset, TextRange) with the checks the code makes on packed longs. */
public final class Bounds {
    public final long value;

    public Bounds(long value) {
        this.value = value;
    }

    /** A measure DefaultProviders 1 applies (its rule is not in the code; nothing builds that kind): the value itself. */
    public static final Measure SCALE = value -> value;

    /** An int measure. */
    public interface Measure {
        int measure(int value);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Offset.isSpecified: not the NaN/NaN marker. */
    public static boolean isSpecified(long offset) {
        // The mask clears both sign bits, so a NaN half with its sign bit set still counts as
        // unspecified.
        return (offset & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }

    /** TextRange.contains(other): start in the high 32 bits, end in the low 32. */
    public static boolean contains(long range, long other) {
        int start = (int) (range >> 32);
        int end = (int) range;
        int otherStart = (int) (other >> 32);
        int otherEnd = (int) other;
        // min and max make reversed ranges work: range (5,2) contains (3,4), and endpoints may
        // touch.
        return Math.min(start, end) <= Math.min(otherStart, otherEnd) && Math.max(otherStart, otherEnd) <= Math.max(start, end);
    }
}
