package app.preload;

/** The code's DrawTransform of a draw context: it reaches the context it transforms. */
public final class DrawTransform {
    /**
     * Points back at the context, so a transform reaches its size and canvas.
     */
    public final DrawContext drawContext;

    public DrawTransform(DrawContext drawContext) {
        this.drawContext = drawContext;
    }
}
