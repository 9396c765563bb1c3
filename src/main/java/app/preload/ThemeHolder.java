package app.preload;

/** The theme value ContentLambda 1 reads its colors from. */
public final class ThemeHolder {
    public final ThemeColors colors;

    /**
     * The colors are held as given, with no copy and no null check.
     */
    public ThemeHolder(ThemeColors colors) {
        this.colors = colors;
    }
}
