package app.preload;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The typography local, read as {@link TextStyles} (see {@link ThemeLocals}). */
public final class LocalStyles {
    /**
     * The wildcard makes reads give TextStyles; providing a value must go through
     * ThemeLocals.typography.
     */
    public static final ProvidableCompositionLocal<? extends TextStyles> TEXT_STYLES = ThemeLocals.typography;

    private LocalStyles() {
    }
}
