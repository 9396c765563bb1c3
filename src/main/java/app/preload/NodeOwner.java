package app.preload;

/** The owner a layout node is attached to (type use here). */
public abstract class NodeOwner {
}
