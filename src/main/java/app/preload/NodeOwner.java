package app.preload;

/** The owner a layout node is attached to (type use here). */
public abstract class NodeOwner {
    /** The owner's active focus target (none unless set). */
    public ModifierNode activeTarget;
    /** The owner's root focus node. */
    public ModifierNode chain;

    public ModifierNode node() {
        // This is null until activeTarget is set; chain is not consulted.
        return activeTarget;
    }

    /** Called after a focus pass; this copy keeps nothing to refresh. */
    public void update() {
    }

    // The layout-node reading of ActionFunction2 8..14 and 6 (no subclass exists).
    public abstract boolean isActive();

    public abstract void requestMeasure(boolean force);

    public abstract void requestLayout(boolean force);

    public abstract void invalidate();

    public abstract void reportException(Throwable e);

    /** requestMeasure with defaults: mask bit 0 defaults force to false. */
    public static void requestMeasureWithDefaults(NodeOwner owner, boolean force, int mask) {
        // Mask bit 0 set means force was left out, so false is passed. For example, force true
        // with mask 1 gives false, and with mask 0 gives true.
        owner.requestMeasure((mask & 1) == 0 && force);
    }

    /** requestLayout with defaults: mask bit 0 defaults force to false. */
    public static void requestLayoutWithDefaults(NodeOwner owner, boolean force, int mask) {
        // This follows the same rule as requestMeasureWithDefaults.
        owner.requestLayout((mask & 1) == 0 && force);
    }
}
