package app.preload;

/** PathFillType.NonZero as its raw int. */
public final class PathDefaults {
    /**
     * Same raw value as PathFill.NonZero; change both together.
     */
    public static final int FILL_TYPE = 0;

    private PathDefaults() {
    }
}
