package app.preload;

/**
 * A callback value a copied node keeps and compares with its no-op default (PlayerState: DraggableNode's
 * onDragStarted/onDragStopped, checked against StateValues). Type use only.
 */
public interface StateValue {
}
