package app.preload;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme colors local, read as the code's {@link ColorScheme} (see {@link ThemeLocals}). */
public final class LocalColors {
    /**
     * Both fields hold the same local, so providing either one provides the other.
     */
    public static final ProvidableCompositionLocal<ColorScheme> SCHEME = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = ThemeLocals.colors;

    private LocalColors() {
    }
}
