package app.preload;

/** compose-ui's LayoutNode.requireOwner: the Owner (the AndroidComposeView) a layout node is attached to. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static androidx.compose.ui.node.Owner requireOwner(androidx.compose.ui.node.LayoutNode layoutNode) {
        // Throws if the layout node is not attached to an owner.
        return androidx.compose.ui.node.LayoutNodeKt.requireOwner(layoutNode);
    }
}
