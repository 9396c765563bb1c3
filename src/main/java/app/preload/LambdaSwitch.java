package app.preload;

/** The measure callback handed to the subcompose provider for one item: the item's index and item set. */
public final class LambdaSwitch {
    /**
     * Index into items; it is final, so it stays fixed for this callback.
     */
    public final int index;
    public final LazyItems items;

    public LambdaSwitch(int index, LazyItems items) {
        this.index = index;
        this.items = items;
    }
}
