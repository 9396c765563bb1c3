package app.preload;

/**
 * The lazy layout's item content factory: the saveable state holder and the item provider.
 */
public final class ScopeHandler {
    /**
     * Typed Object so any saveable state holder fits. Final, so one factory keeps one holder.
     */
    public final Object saveableStateHolder;
    public final ComposableAction itemProvider;

    public ScopeHandler(Object saveableStateHolder, ComposableAction itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
