package app.preload;

/** One frame of the circular reveal drawn over the content: direction, side, colour and progress. */
public final class Settings {
    public final boolean reversed;
    public final boolean atEnd;
    public final long color;
    public final float progress;
    public final float alpha;

    /**
     * Every field is final, so a new frame means a new Settings instance.
     */
    public Settings(boolean reversed, boolean atEnd, long color, float progress, float alpha) {
        this.reversed = reversed;
        this.atEnd = atEnd;
        this.color = color;
        this.progress = progress;
        this.alpha = alpha;
    }
}
