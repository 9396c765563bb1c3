package app.preload;

import androidx.compose.ui.graphics.vector.PathNode;

/** Path command: horizontal line to x (what StateHolder's path builder emits for it; see the icons' path data). */
public final class VerticalSegment extends AbstractCurveTo {
    public VerticalSegment(float x) {
        // Only x is given; y stays where the previous command ended.
        super(3, new PathNode.HorizontalTo(x));
    }
}
