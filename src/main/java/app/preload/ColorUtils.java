package app.preload;

/** Another boxed Color as the code reads it (value), with Color.copy(alpha). */
public final class ColorUtils {
    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    /**
     * Same result as ColorValue.withAlpha and Colors.withAlpha; all three hand on to
     * GraphicsBridge.
     */
    public static long withAlpha(float alpha, long color) {
        return GraphicsBridge.withAlpha(alpha, color);
    }
}
