package app.preload;

import androidx.compose.ui.graphics.vector.PathNode;

/** Path command: absolute reflective cubic curve (what StateHolder's path builder emits for it; see the icons' path data). */
public final class RectSegment extends AbstractCurveTo {
    public RectSegment(float x1, float y1, float x2, float y2) {
        // The points are absolute. The first control point mirrors the previous curve's second
        // one.
        super(2, new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }
}
