package app.preload;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme colors local, read as a {@link ColorHolder} (see {@link ThemeLocals}). */
public final class LocalColorHolder {
    /**
     * The same object as ThemeLocals.colors, so providing either one changes what LOCAL reads.
     */
    public static final ProvidableCompositionLocal<? extends ColorHolder> LOCAL = ThemeLocals.colors;

    private LocalColorHolder() {
    }
}
