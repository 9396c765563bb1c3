package app.preload;

/** One of the code's names for a layout-node updater block; the values are {@link NodeSetter}s. */
public interface NodeCallback {
}
