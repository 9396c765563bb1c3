package app.preload;

/** Colour values as the code's packed longs (Color.Black, Color.Transparent) and Color.copy(alpha). */
public final class Colors {
    /**
     * Computed once, when the class loads, through GraphicsBridge.
     */
    public static final long BLACK = GraphicsBridge.argbColor(0xFF000000L);
    public static final long TRANSPARENT = GraphicsBridge.argbColor(0x00000000L);

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return GraphicsBridge.withAlpha(alpha, color);
    }
}
