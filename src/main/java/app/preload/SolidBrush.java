package app.preload;

/** Another name for the code's SolidColor (FillColor). */
public final class SolidBrush extends FillColor {
    /**
     * color is a packed color long, handed unchanged to FillColor.
     */
    public SolidBrush(long color) {
        super(color);
    }
}
