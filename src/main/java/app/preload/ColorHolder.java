package app.preload;

/**
 * The code's view of the theme colors (raw color longs). One {@link ColorScheme} object is
 * provided for every color key, so it is read as ColorHolder, Palette or ColorScheme.
 */
public class ColorHolder {
    /** The content color on the surface. */
    public final long color;

    /**
     * The long is stored as given; its value is not checked.
     */
    public ColorHolder(long color) {
        this.color = color;
    }
}
