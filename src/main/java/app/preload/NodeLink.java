package app.preload;

/** The head of a layout node's modifier chain: the kinds below it (aggregateMask) and its first node. */
public final class NodeLink {
    /**
     * node refers to the link itself, so reading link.node gives the head.
     */
    public final NodeLink node = this;
    public int aggregateMask;
    public LayoutNode2 layoutNode;
}
