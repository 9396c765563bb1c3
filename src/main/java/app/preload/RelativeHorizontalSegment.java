package app.preload;

import androidx.compose.ui.graphics.vector.PathNode;

/** Path command: relative horizontal line (what StateHolder's path builder emits for it; see the icons' path data). */
public final class RelativeHorizontalSegment extends AbstractCurveTo {
    public RelativeHorizontalSegment(float dx) {
        // dx is added to the current x, and y stays unchanged.
        super(3, new PathNode.RelativeHorizontalTo(dx));
    }
}
