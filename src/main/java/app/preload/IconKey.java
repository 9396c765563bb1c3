package app.preload;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The typography local, read as a {@link Theme} (see {@link ThemeLocals}). */
public final class IconKey {
    /**
     * The same object as ThemeLocals.typography, so providing either name provides both.
     */
    public static final ProvidableCompositionLocal<? extends Theme> INSTANCE = ThemeLocals.typography;

    private IconKey() {
    }
}
