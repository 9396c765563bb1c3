package app.preload;

/** Icon tints of the pro card and the About button, taken from the theme colors. */
public final class ThemeColors {
    public final long accentColor;
    public final long iconColor;

    public ThemeColors(ColorScheme colors) {
        // The packed colors are copied once, so a later scheme needs a new instance.
        this.accentColor = colors.primary;
        this.iconColor = colors.color;
    }
}
