package app.preload;

/** The Modifier.Node NodeFactory2.get() builds; its body is not in the code and nothing builds NodeFactory2. */
public final class NodeImpl extends ElementNode {
    public NodeImpl(Scope scope, TransitionOptions config, Policy policy) {
        // This always throws, so any path that reaches this constructor fails at once.
        throw new UnsupportedOperationException("NodeImpl: not built by the program");
    }
}
