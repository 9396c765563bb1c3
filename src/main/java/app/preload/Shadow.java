package app.preload;

/** The code's text shadow (androidx.compose.ui.graphics.Shadow): packed color, packed offset (x high, y low), blur radius. */
public final class Shadow {
    public final long color;
    public final long offset;
    /**
     * The blur radius is in pixels; 0 draws a hard-edged shadow.
     */
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
