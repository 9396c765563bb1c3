package app.preload;

/** ComposeUiNode.Companion under the code's name, read by the code only for its null check. */
public final class UiNodeHolder {
    /**
     * Holds the same companion object as UiNodeFactory.COMPANION.
     */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeHolder() {
    }
}
