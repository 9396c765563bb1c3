package app.preload;

/** An event that carries one item. */
public final class ItemEvent {
    public final Object item;

    /**
     * item may be null; the constructor does not check it.
     */
    public ItemEvent(Object item) {
        this.item = item;
    }
}
