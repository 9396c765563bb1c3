package app.preload;

/** The segmented bar's canvas: a Spacer that carries the draw and pointer modifiers (as Compose's Canvas). */
public final class SegmentedLayoutKt {
    private SegmentedLayoutKt() {
    }

    public static void SegmentedLayout(Composer composer, androidx.compose.ui.Modifier modifier) {
        // The Spacer has no content, so all drawing and tap handling comes from the modifier.
        androidx.compose.foundation.layout.SpacerKt.Spacer(Modifier.unwrap(modifier), composer.real, 0);
    }
}
