package app.preload;

import androidx.compose.ui.graphics.vector.PathNode;

/** Path command: cubic curve to absolute points (what StateHolder's path builder emits for it; see the icons' path data). */
public final class RelativeCubicSegment extends AbstractCurveTo {
    public RelativeCubicSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        // The argument order is the first control point, the second control point, then the end
        // point.
        super(2, new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }
}
