package app.preload;

import androidx.compose.ui.graphics.Shape;

/** Shapes with the icon shape (see {@link ShapeSet}). */
public class ShapeValues extends ShapeSet {
    public final Shape iconShape;

    public ShapeValues(androidx.compose.material3.Shapes shapes) {
        super(shapes);
        // The icon shape is the large shape; the default shape stays medium.
        this.iconShape = shapes.getLarge();
    }
}
