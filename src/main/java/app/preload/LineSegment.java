package app.preload;

import androidx.compose.ui.graphics.vector.PathNode;

/** Path command: line to (x, y) (what StateHolder's path builder emits for it; see the icons' path data). */
public final class LineSegment extends AbstractCurveTo {
    public LineSegment(float x, float y) {
        super(3, new PathNode.LineTo(x, y));
    }
}
