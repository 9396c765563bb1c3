package app.preload;

/** One run of items: key and content-type factories (index to value) and the item content. */
public final class LazyListItems {
    public final Object key;
    public final Object contentType;
    public final Object item;

    /**
     * Fields are untyped; callers cast key and contentType to their index functions.
     */
    public LazyListItems(Object key, Object contentType, Object item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }
}
