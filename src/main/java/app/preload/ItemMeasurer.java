package app.preload;

/** Measures one lazy item (the copied lazy layouts). */
public abstract class ItemMeasurer {
    public Object itemLayout;

    public abstract <T> T measure(int index, long constraints, int lane, int span, Object layout);

    /**
     * Measures by scope rather than by index, lane and span.
     */
    public abstract <T> T measure(ItemMeasureScope scope, long constraints);
}
