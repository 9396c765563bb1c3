package app.preload;

import androidx.compose.ui.graphics.vector.PathNode;

/** Path command: close the current contour (PathNode.Close). */
public final class FixedSizeSpec extends AbstractCurveTo {
    public static final FixedSizeSpec DEFAULT = new FixedSizeSpec();

    private FixedSizeSpec() {
        // Close carries no points, so one shared instance serves every path.
        super(3, PathNode.Close.INSTANCE);
    }
}
