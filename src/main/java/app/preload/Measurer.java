package app.preload;

/** The copied lazy layout's scroll position: the anchor offset, scrolling by a delta, an item's offset. */
public abstract class Measurer {
    /**
     * Public and unguarded; each subclass decides how scrollBy moves it.
     */
    public int anchor;

    public abstract void scrollBy(int delta);

    public abstract int offsetOf(ScrollAnchor anchor);
}
