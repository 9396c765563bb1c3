package app.preload;

import androidx.compose.ui.graphics.vector.PathNode;

/** Path command: relative line (what StateHolder's path builder emits for it; see the icons' path data). */
public final class MoveToSegment extends AbstractCurveTo {
    public MoveToSegment(float dx, float dy) {
        // dx and dy are offsets from the current point, not absolute coordinates.
        super(3, new PathNode.RelativeLineTo(dx, dy));
    }
}
