package app.preload;

/** PathFillType.NonZero as its raw int. */
public final class PathFill {
    /**
     * Same raw value as PathDefaults.FILL_TYPE; keep the two equal.
     */
    public static final int NonZero = 0;

    private PathFill() {
    }
}
