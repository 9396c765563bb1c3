package app.preload;

/** The app's loading indicator: material3's indeterminate CircularProgressIndicator (bit 1: no modifier, bit 2: default stroke width). */
public final class AnimationHelperKt {
    private AnimationHelperKt() {
    }

    public static void ComposeProgress(androidx.compose.ui.Modifier modifier, float strokeWidth, Composer composer, int changed, int defaults) {
        // Bit 1 drops the modifier and bit 2 sets the stroke width to 0. The color is always 0L,
        // and changed is not forwarded (0 is passed).
        Material3BridgeKt.m3CircularProgress(M3Values.modifier((defaults & 1) != 0 ? null : modifier), 0L,
                (defaults & 2) != 0 ? 0.0f : strokeWidth, composer.real, 0);
    }
}
