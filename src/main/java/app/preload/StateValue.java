package app.preload;

/**
 * A callback value a copied node keeps and compares with its no-op default (PlayerState: DraggableNode's
 * onDragStarted/onDragStopped, checked against StateValues). SearchContent also loads a value through it.
 */
public interface StateValue {
    /** The value it holds (SearchContent loads a transition's state through it). */
    Object load();
}
