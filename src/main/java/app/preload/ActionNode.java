package app.preload;

/** Node of ActionNodeElement: holds the element's action. */
public final class ActionNode extends ElementNode {
    /**
     * Not final: the action can be replaced after the node is built.
     */
    public ComposableAction action;

    public ActionNode(ComposableAction action) {
        this.action = action;
    }
}
