/*
 * Turns kotlin's half-open until into the code's IntRange with the same first and last, so
 * until(2, 5) gives first 2 and last 4.
 */
package app.preload;

/** kotlin.ranges.RangesKt.until under the code's own name. */
public final class RangesKt {
    private RangesKt() {
    }

    public static IntRange until(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new IntRange(range.getFirst(), range.getLast());
    }
}
