package app.preload;

/** A boxed IntOffset (x in the high 32 bits, y in the low 32). */
public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }

    /** IntOffset + IntOffset. */
    public static long plus(long a, long b) {
        // The halves add separately, so int overflow in y never carries into x.
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        // y is masked so a negative y cannot fill the x half. For example, (1, -1) + (0, 0) keeps
        // x at 1.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static boolean isSame(long a, long b) {
        // Compares the raw bits, so equal coordinates always match.
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
