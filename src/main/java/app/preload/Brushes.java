package app.preload;

/** The fill colour of the rounded icons' paths (material icons' Color.Black). */
public final class Brushes {
    /**
     * A packed long colour value, the same as Colors.BLACK, not an int.
     */
    public static final long cachedPathBrush = Colors.BLACK;

    private Brushes() {
    }
}
