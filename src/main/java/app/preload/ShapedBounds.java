package app.preload;

import androidx.compose.ui.graphics.Shape;

/** The layout wrapper of a layer modifier: the wrapped wrapper drawn in a layer of shape. */
public class ShapedBounds extends LayoutSpecBase {
    public final LayoutSpecBase wrapped;
    public final Shape shape;

    public ShapedBounds(LayoutSpecBase wrapped, Shape shape) {
        // Both are kept exactly as given; wrapped is the inner wrapper that this layer draws.
        this.wrapped = wrapped;
        this.shape = shape;
    }
}
