package app.preload;

/** A Modifier.Node a search visits, read for its attached flag (type use only). */
public abstract class AttachedNode extends LayoutNode2 {
}
