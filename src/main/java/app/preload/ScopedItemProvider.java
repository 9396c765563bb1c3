package app.preload;

/** A copied lazy item provider of scoped items: its content's intervals and item scope. */
public final class ScopedItemProvider {
    public final StaticItemProvider.Content itemContent;
    /**
     * Untyped and fixed at construction, along with itemContent.
     */
    public final Object itemScope;

    public ScopedItemProvider(StaticItemProvider.Content itemContent, Object itemScope) {
        this.itemContent = itemContent;
        this.itemScope = itemScope;
    }
}
