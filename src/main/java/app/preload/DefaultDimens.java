package app.preload;

/** material3 BottomSheetDefaults' elevation in dp (ElevationTokens.Level1; its getter is a mangled value-class name). */
public final class DefaultDimens {
    /**
     * Value in dp; it must stay at Level1's value.
     */
    public static final float Elevation = 1.0f;

    private DefaultDimens() {
    }
}
