package app.preload;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

/** The typography local (see {@link ThemeLocals}) and material3's token-to-style lookup. */
public final class ThemeKey {
    /**
     * KEY and local are the same typography local object, so providing either one provides both.
     */
    public static final ProvidableCompositionLocal<Theme> KEY = ThemeLocals.typography;
    public static final ProvidableCompositionLocal<Theme> local = ThemeLocals.typography;

    private ThemeKey() {
    }

    /** The theme's text style for a typography token (material3 TypographyKeyTokens.value). */
    public static TextStyle resolve(TypographyKeyTokens token, Composer composer) {
        // This must run in composition, because the token resolves against the current typography.
        return TypographyKt.getValue(token, composer.real, 0);
    }
}
