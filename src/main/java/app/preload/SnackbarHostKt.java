package app.preload;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics keys the code sets directly: the live region and the traversal index. */
public final class SnackbarHostKt {
    /**
     * The live region key makes accessibility services announce this node's changes; FloatKey
     * orders the node in traversal.
     */
    public static final SemanticsPropertyKey SnackbarKeys = SemanticsProperties.INSTANCE.getLiveRegion();
    public static final SemanticsPropertyKey FloatKey = SemanticsProperties.INSTANCE.getTraversalIndex();

    private SnackbarHostKt() {
    }
}
