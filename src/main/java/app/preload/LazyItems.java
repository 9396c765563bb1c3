package app.preload;

/** The lazy layout's current item set as the subcompose code reads it (StateHolder.layoutChild). */
public final class LazyItems {
    /**
     * Final, so a new item set needs a new LazyItems.
     */
    public final Object items;

    public LazyItems(Object items) {
        this.items = items;
    }
}
