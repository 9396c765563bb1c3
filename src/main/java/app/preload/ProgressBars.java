package app.preload;

/** material3's indeterminate LinearProgressIndicator in the code's call shape (see Material3Bridge). */
public final class ProgressBars {
    private ProgressBars() {
    }

    /** Zero colors are the defaults; the stroke cap and gap size are left at the served version's defaults. */
    public static void linearProgress(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        // strokeCap, gapSize and the caller's changed flags are dropped and 0 is passed, so
        // callers cannot override them here.
        Material3BridgeKt.m3LinearProgress(M3Values.modifier(modifier), color, trackColor, composer.real, 0);
    }
}
