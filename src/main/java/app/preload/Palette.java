package app.preload;

/** Theme colors with the accent (primary) color (see {@link ColorHolder}). */
public class Palette extends ColorHolder {
    /** Black accent on white, for drawing outside a theme. */
    public static final Palette DEFAULT = new Palette(0xFF000000L << 32, 0xFF000000L << 32);

    /**
     * accent is a packed color, like the color ColorHolder keeps.
     */
    public final long accent;

    public Palette(long color, long accent) {
        super(color);
        this.accent = accent;
    }
}
