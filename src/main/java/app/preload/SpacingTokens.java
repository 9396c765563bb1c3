package app.preload;

/**
 * material3's ElevationTokens as the dialog tokens (TextTokens) read it first: Level3, 6 dp,
 * the dialog container elevation.
 */
public final class SpacingTokens {
    public static final float unit;

    static {
        // Raw dp float, set once in the static block and never changed after.
        unit = 6.0f;
    }

    private SpacingTokens() {
    }
}
