package app.preload;

/**
 * Base of the code's node elements: a real ModifierNodeElement, so the element goes into real
 * layouts. Subclasses override update(ElementNode) or its other name updateNode(ElementNode).
 */
public abstract class NodeBase extends androidx.compose.ui.node.ModifierNodeElement<ElementNode>
        implements Modifier.Element {

    /**
     * Subclasses also supply equals and hashCode, which ModifierNodeElement uses to decide whether
     * update runs.
     */
    @Override
    public abstract ElementNode create();

    @Override
    public void update(ElementNode node) {
        // Overriding either update or updateNode works; if both are overridden, update wins.
        updateNode(node);
    }

    public void updateNode(ElementNode node) {
    }
}
