package app.preload;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The typography local, read as a {@link TypographySet} (see {@link ThemeLocals}). */
public final class TypographyLocal {
    /**
     * This is the same local object as ThemeLocals.typography, not a separate one.
     */
    public static final ProvidableCompositionLocal<? extends TypographySet> LOCAL = ThemeLocals.typography;

    private TypographyLocal() {
    }
}
