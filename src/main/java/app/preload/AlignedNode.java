package app.preload;

/**
 * The node of the copied wrapContent/align modifier: its alignment turns the free space (packed
 * IntSize) and the layout direction into the child's packed IntOffset.
 */
public class AlignedNode extends ElementNode {
    /**
     * Not final, so the node can take a new alignment without being rebuilt.
     */
    public ComposableFunction alignment;

    public AlignedNode(ComposableFunction alignment) {
        this.alignment = alignment;
    }
}
