package app.preload;

import androidx.compose.ui.graphics.vector.PathNode;

/** Path command: relative vertical line (what StateHolder's path builder emits for it; see the icons' path data). */
public final class RelativeVerticalSegment extends AbstractCurveTo {
    /**
     * dy is an offset from the current point, not an absolute y position.
     */
    public RelativeVerticalSegment(float dy) {
        super(3, new PathNode.RelativeVerticalTo(dy));
    }
}
