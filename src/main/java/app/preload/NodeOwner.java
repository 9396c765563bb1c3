package app.preload;

/** The owner a layout node is attached to (type use here). */
public abstract class NodeOwner {
    /** The owner's active focus target (none unless set). */
    public ModifierNode activeTarget;
    /** The owner's root focus node. */
    public ModifierNode chain;

    public ModifierNode node() {
        return activeTarget;
    }

    /** Called after a focus pass; this copy keeps nothing to refresh. */
    public void update() {
    }
}
