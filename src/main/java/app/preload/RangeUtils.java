package app.preload;

/** kotlin.ranges' until under the code's own name: start up to end, end excluded. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static kotlin.ranges.IntRange range(int start, int endExclusive) {
        // An end at or below start gives an empty range: until(3, 3) is empty.
        return kotlin.ranges.RangesKt.until(start, endExclusive);
    }
}
