package app.preload;

/** PathFillType.NonZero as its raw int. */
public final class FillTypes {
    /**
     * Matches the raw value of PathFillType.NonZero, for places that take an int fill type.
     */
    public static final int NON_ZERO = 0;

    private FillTypes() {
    }
}
