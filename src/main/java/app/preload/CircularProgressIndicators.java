package app.preload;

/** material3's indeterminate CircularProgressIndicator in the code's call shape (see Material3Bridge). */
public final class CircularProgressIndicators {
    private CircularProgressIndicators() {
    }

    /** The gap size (newer material3) is not in the served version; the real indicator draws without it. */
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        // gapSize is not forwarded, and 0 takes the place of the caller's changed flags.
        Material3BridgeKt.m3CircularIndicator(M3Values.modifier(modifier), color, strokeWidth, trackColor, strokeCap, defaults,
                composer.real, 0);
    }
}
