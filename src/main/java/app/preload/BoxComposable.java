/*
 * Composable lambda that captures a checked state, a source, a shape and colors, and on each
 * invocation either draws one checkbox with them or skips its group.
 */
package app.preload;
import androidx.compose.ui.graphics.Shape;

public final class BoxComposable implements ComposableFunction {
    public final boolean checked;
    public final ScopeSource source;
    public final Shape shape;
    public final ColorsHolder colors;

    public BoxComposable(boolean checked, ScopeSource source, Shape shape, ColorsHolder colors) {
        this.checked = checked;
        this.source = source;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // shouldUpdate receives bit 0 of the flags in o2 and whether their two low bits differ
        // from 2; when it returns false, skipToGroupEnd leaves the earlier output in place.
        if (composer.shouldUpdate(((Number) o2).intValue() & 1, (((Number) o2).intValue() & 3) != 2)) {
            CheckboxImpl.INSTANCE.Checkbox(this.checked, this.source, null, this.shape, this.colors, 0.0f, 0.0f, composer, 100663296, 200);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
