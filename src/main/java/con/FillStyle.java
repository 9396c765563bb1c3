package con;

import androidx.compose.ui.graphics.drawscope.Fill;

/** Another name for the real Fill draw style (callers point at Fill). */
public final class FillStyle {
    /**
     * The same object as Fill.INSTANCE, so identity checks against Fill still match.
     */
    public static final Fill INSTANCE = Fill.INSTANCE;

    private FillStyle() {
    }
}
