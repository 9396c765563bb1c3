package app.preload;

import androidx.compose.ui.graphics.vector.PathNode;

/** Path command: relative reflective cubic curve (what StateHolder's path builder emits for it; see the icons' path data). */
public final class QuadSegment extends AbstractCurveTo {
    public QuadSegment(float dx1, float dy1, float dx2, float dy2) {
        // Every point is an offset from the current point. The first control point mirrors the
        // previous curve's second one.
        super(2, new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
}
