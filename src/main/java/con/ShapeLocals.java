package con;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.preload.ShapeSet;
import app.preload.ThemeLocals;

/** The shapes local, read as a ShapeSet (see ThemeLocals). */
public final class ShapeLocals {
    /**
     * This is the same local object as ThemeLocals.shapes, so providing either one provides both.
     */
    public static final ProvidableCompositionLocal<? extends ShapeSet> shapes = ThemeLocals.shapes;

    private ShapeLocals() {
    }
}
