package app.preload;

import androidx.compose.ui.graphics.vector.PathNode;

/** Path command: move to (x, y) (what StateHolder's path builder emits for it; see the icons' path data). */
public final class RelativeMoveSegment extends AbstractCurveTo {
    public RelativeMoveSegment(float x, float y) {
        // An absolute move: starts a new subpath at (x, y) without drawing anything.
        super(3, new PathNode.MoveTo(x, y));
    }
}
