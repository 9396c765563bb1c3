package app.preload;

/** Color.Unspecified and colour equality on packed longs. */
public final class ColorValues {
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
