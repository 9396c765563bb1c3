package app.preload;

import androidx.compose.ui.graphics.Shape;

/** The material3 shapes the code reads; one {@link ShapeValues} object serves every shape key. */
public class ShapeSet {
    public final Shape defaultShape;

    public ShapeSet(androidx.compose.material3.Shapes shapes) {
        // The medium shape serves as the default for every shape key.
        this.defaultShape = shapes.getMedium();
    }
}
