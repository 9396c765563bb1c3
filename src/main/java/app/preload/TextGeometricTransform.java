package app.preload;

/** The code's androidx.compose.ui.text.style.TextGeometricTransform: horizontal scale and skew. */
public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    /**
     * Both values are stored as given, with no range check on scale or skew.
     */
    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
