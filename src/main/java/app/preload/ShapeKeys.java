package app.preload;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The shapes local, read as {@link ShapeValues} (see {@link ThemeLocals}). */
public final class ShapeKeys {
    /**
     * The same object as ThemeLocals.shapes, so providing one provides the other.
     */
    public static final ProvidableCompositionLocal<? extends ShapeValues> INSTANCE = ThemeLocals.shapes;

    private ShapeKeys() {
    }
}
