package app.preload;

/** Node of NodeElement: holds the element's interpolator. */
public final class NodeState extends ElementNode {
    /**
     * Not final, so the interpolator can be replaced after the node is built.
     */
    public InterpolatorHolder interpolator;

    public NodeState(InterpolatorHolder interpolator) {
        this.interpolator = interpolator;
    }
}
