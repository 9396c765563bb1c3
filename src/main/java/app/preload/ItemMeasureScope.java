package app.preload;

/** The measure scope a lazy item is measured in: the item content factory and the subcompose scope. */
public final class ItemMeasureScope {
    public final Object factory;
    public final Object scope;

    public ItemMeasureScope(Object factory, Object scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
