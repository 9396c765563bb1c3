package app.preload;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The segmented bar colors local (see {@link ThemeLocals}). */
public final class LocalSegmentedColors {
    /**
     * The wildcard lets reads give a SegmentedColors but blocks providing a value through this
     * field.
     */
    public static final ProvidableCompositionLocal<? extends SegmentedColors> localSegmentedColors = ThemeLocals.segmentedColors;

    private LocalSegmentedColors() {
    }
}
