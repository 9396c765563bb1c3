package app.preload;

/** A layout node as ReceiverAction 7's copied focus pass walks it: its chain head and its parent. */
public final class LayoutTreeNode {
    public NodeLink head;
    public LayoutTreeNode parent;

    /**
     * Returns null once parent is unset, which ends the walk at the root.
     */
    public LayoutTreeNode nextChain() {
        return parent;
    }
}
