/*
 * Forwards each static call to a ComposeHelpers method with its arguments in the same order, so
 * all the behaviour lives there.
 */
package app.preload;

/** The runtime's Updater.set / Updater.init on a layout node under another name (see {@link ComposeHelpers}). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    /**
     * Here the int value comes before the setter, the reverse of set's argument order.
     */
    public static void setInt(androidx.compose.runtime.Composer composer, int value, Object setter) {
        ComposeHelpers.updateInt(composer, value, setter);
    }

    public static void setKeyHash(androidx.compose.runtime.Composer composer, int value, Object setter) {
        ComposeHelpers.setKeyHash(composer, value, setter);
    }

    /**
     * run and apply both hand the block to addCompositionObserver, so either name has the same
     * effect on the composer.
     */
    public static void run(androidx.compose.runtime.Composer composer, Object block) {
        ComposeHelpers.addCompositionObserver(composer, block);
    }

    public static void apply(androidx.compose.runtime.Composer composer, Object block) {
        ComposeHelpers.addCompositionObserver(composer, block);
    }
}
