package app.preload;

/** The runtime's Updater (set, set of the key hash, reconcile) under the code's name; see {@link ComposeHelpers}. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /**
     * Argument order is (setter, value), but setCompositeKeyHash takes (keyHash, setter); each
     * caller must keep its own order.
     */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        ComposeHelpers.updateRemembered(composer, setter, value);
    }

    public static void setCompositeKeyHash(androidx.compose.runtime.Composer composer, int keyHash, Object setter) {
        ComposeHelpers.updateInt(composer, keyHash, setter);
    }

    // As Updater.reconcile: the block (a Function1 of the node) runs on every composition.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void reconcile(androidx.compose.runtime.Composer composer, Object block) {
        // Unit is only the value handed to apply and is ignored. The block sees just the node, and
        // anything that is not a Function1 fails with ClassCastException.
        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
            ((kotlin.jvm.functions.Function1) block).invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }
}
