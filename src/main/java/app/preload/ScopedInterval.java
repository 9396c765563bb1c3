package app.preload;

/** An interval of scoped items: its item content. */
public final class ScopedInterval {
    /**
     * Fixed when the interval is made.
     */
    public final StaticInterval.ItemBlock item;

    public ScopedInterval(StaticInterval.ItemBlock item) {
        this.item = item;
    }
}
