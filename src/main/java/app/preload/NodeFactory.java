package app.preload;

/** The code's name for a layout-node factory (ComposeUiNode.Constructor); the values are {@link NodeConstructor}s. */
public interface NodeFactory {
    /** ComposeUiNode.Companion, read by the code only for its null check. */
    Object INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
