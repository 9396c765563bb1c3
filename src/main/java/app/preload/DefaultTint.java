package app.preload;

/** ImageVector's default tint blend mode, BlendMode.SrcIn, as its raw int. */
public final class DefaultTint {
    /**
     * Must stay equal to the raw int compose uses for SrcIn.
     */
    public static final int BLEND_MODE = 5;

    private DefaultTint() {
    }
}
