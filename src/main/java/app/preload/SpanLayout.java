package app.preload;

/** The copied lazy grid's span layout: lines of items and each item's span. */
public abstract class SpanLayout {
    /**
     * The number of slots one line holds; item spans are counted in these slots.
     */
    public int slotsPerLine;

    public abstract LineConfig lineConfig(int lineIndex);

    /**
     * The number of slots the item at itemIndex takes within its line.
     */
    public abstract int spanOf(int itemIndex);
}
