package app.preload;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The {@link ThemeColors} local: computed from the current colors local, so it follows the theme. */
public final class ThemeColorKey {
    /**
     * The value is computed on each read from ThemeLocals.colors, so providing a new color scheme
     * changes these tints too.
     */
    public static final ProvidableCompositionLocal<ThemeColors> INSTANCE =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new ThemeColors(scope.getCurrentValue(ThemeLocals.colors)));

    private ThemeColorKey() {
    }
}
