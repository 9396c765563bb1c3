package app.preload;

/** Size constants as raw Dp floats. */
public final class SizeConstants {
    // Dp.Unspecified: the side it is given to takes its size from the content
    public static final float DEFAULT_SIZE = Float.NaN;

    /**
     * Test DEFAULT_SIZE with Float.isNaN, since NaN never equals itself under ==.
     */
    private SizeConstants() {
    }
}
