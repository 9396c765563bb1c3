package app.preload;

import androidx.compose.ui.graphics.vector.PathNode;

/** Path command: vertical line to y (what StateHolder's path builder emits for it; see the icons' path data). */
public final class HorizontalSegment extends AbstractCurveTo {
    /**
     * Kind 3 and the node go to AbstractCurveTo; y is used unscaled.
     */
    public HorizontalSegment(float y) {
        super(3, new PathNode.VerticalTo(y));
    }
}
