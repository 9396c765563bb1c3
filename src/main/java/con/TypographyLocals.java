package con;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.preload.TypographySet;
import app.preload.ThemeLocals;

/** The typography local, read as a TypographySet (see ThemeLocals). */
public final class TypographyLocals {
    /**
     * The same local object as ThemeLocals.typography, so a value provided for either reaches
     * readers of both.
     */
    public static final ProvidableCompositionLocal<? extends TypographySet> typography = ThemeLocals.typography;

    private TypographyLocals() {
    }
}
