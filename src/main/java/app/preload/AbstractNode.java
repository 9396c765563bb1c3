package app.preload;

/** Base of the code's delegating nodes: a real DelegatingNode; addDelegate is its delegate(). */
public abstract class AbstractNode extends androidx.compose.ui.node.DelegatingNode {

    /**
     * Exposes the protected delegate call to code outside the node.
     */
    public void addDelegate(androidx.compose.ui.node.DelegatableNode node) {
        delegate(node);
    }

    public abstract void reset();
}
