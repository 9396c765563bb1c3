package app.preload;

/** DEFAULT: IconDefaults' icon size in dp (Icon falls back to it when the painter has no size). */
public final class ContentAlignment {
    /**
     * In dp, not pixels: convert with the current density before drawing.
     */
    public static final float DEFAULT = 24.0f;

    private ContentAlignment() {
    }
}
