package app.preload;

/** Color.Unspecified and colour equality on packed longs. */
public final class ColorValues {
    public static final long UNSPECIFIED = 16L;
    // Color's companion, read where a generated hashCode touches the colour class first
    public static final Object MARKER = androidx.compose.ui.graphics.Color.Companion;

    private ColorValues() {
    }

    /**
     * Compares bits exactly: the same color packed differently counts as different.
     */
    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
