package app.preload;

/** A real node factory (a kotlin Function0) under the code's factory names, for Composer.createNode. */
public final class NodeConstructor implements NodeFactory, kotlin.jvm.functions.Function0<Object> {
    /** ComposeUiNode.Constructor: makes the LayoutNode of Layout/Box/Row/Column. */
    public static final NodeConstructor CONSTRUCTOR =
            new NodeConstructor(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());

    public final kotlin.jvm.functions.Function0<?> real;

    public NodeConstructor(kotlin.jvm.functions.Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        // Every call goes to the wrapped factory, so each call makes a new node.
        return real.invoke();
    }
}
