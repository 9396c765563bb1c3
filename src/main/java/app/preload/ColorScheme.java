package app.preload;

/** The material3 color scheme's colors the code reads, as raw color longs (see {@link ColorHolder}). */
public class ColorScheme extends Palette {
    public final long primary;
    public final long outline;
    public final long surfaceColor;
    public final long backgroundColor;
    public final androidx.compose.material3.ColorScheme real;

    public ColorScheme(androidx.compose.material3.ColorScheme real, long primary, long onSurface, long outline, long surface, long background) {
        // The arguments go in the order Palette's constructor takes them. primary is also kept
        // here as its own field.
        super(onSurface, primary);
        this.real = real;
        // real is kept beside the raw longs for callers that need the library object.
        this.primary = primary;
        this.outline = outline;
        this.surfaceColor = surface;
        this.backgroundColor = background;
    }
}
