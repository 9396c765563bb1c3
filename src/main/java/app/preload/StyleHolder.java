package app.preload;

/** A composable taking a StyleConfig; ComposeLambda2 case 10 is its restart lambda. */
public interface StyleHolder {
    /**
     * changed carries Compose's parameter change bits for config on the restart call.
     */
    void invoke(StyleConfig config, Composer composer, int changed);
}
