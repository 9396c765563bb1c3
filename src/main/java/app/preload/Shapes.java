package app.preload;

/** RectangleShape under the code's name. */
public final class Shapes {
    /**
     * The library's shared rectangle instance, read once when the class loads.
     */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}
