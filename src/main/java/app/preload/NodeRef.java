package app.preload;

/** Marker for the node reference a state update stores. */
public interface NodeRef {
}
