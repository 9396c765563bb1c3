package app.preload;

/**
 * HasDefaultViewModelProviderFactory's default creation extras, for a StoreOwner whose real
 * owner has them.
 */
public interface HasDefaultParams {
    /**
     * The extras a StoreOwner hands to view model factories.
     */
    CreationParams defaultParams();
}
