package app.preload;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme colors local, read as a {@link Palette} (see {@link ThemeLocals}). */
public final class PaletteKey {
    /**
     * The same local as ThemeLocals.colors, only typed as Palette.
     */
    public static final ProvidableCompositionLocal<? extends Palette> local = ThemeLocals.colors;

    private PaletteKey() {
    }
}
