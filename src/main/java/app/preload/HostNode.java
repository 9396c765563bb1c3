package app.preload;

/** A node whose owner is invalidated while it is attached (ActionFunction2 7's reading; nothing builds one). */
public abstract class HostNode {
    public NodeOwner owner;

    /**
     * Decides whether owner is invalidated; a detached node leaves its owner alone.
     */
    public abstract boolean isAttached();
}
