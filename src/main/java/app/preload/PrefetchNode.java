package app.preload;

/** The node a lazy prefetch scheduler is attached to: its scheduler. */
public final class PrefetchNode {
    /**
     * Typed Object, so any scheduler instance fits. It starts as null.
     */
    public Object scheduler;
}
