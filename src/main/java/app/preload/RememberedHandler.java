package app.preload;

/**
 * The lazy layout's subcompose layout state over its item reuse policy.
 */
public final class RememberedHandler {
    /**
     * Final, so the reuse policy is fixed for the life of this state.
     */
    public final BundleConsumer reusePolicy;

    public RememberedHandler(BundleConsumer reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
