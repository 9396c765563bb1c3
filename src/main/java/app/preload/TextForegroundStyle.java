package app.preload;

/** The foreground of a span style (the library's TextForegroundStyle), read for its packed color. */
public final class TextForegroundStyle {
    private final long color;

    /**
     * The color is kept packed, with no unpacking or validation here.
     */
    public TextForegroundStyle(long color) {
        this.color = color;
    }

    public long getColor() {
        return this.color;
    }
}
