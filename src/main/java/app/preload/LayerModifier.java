/*
 * A modifier that wraps a layout spec in ShapedBounds using its mutable shape field.
 */
package app.preload;
import androidx.compose.ui.graphics.Shape;

public final class LayerModifier extends ModifierBase {
    public Shape shape;

    @Override
    public final LayoutSpecBase wrap(LayoutSpecBase layoutSpecBase) {
        return new ShapedBounds(layoutSpecBase, this.shape);
    }
}
