/*
 * Records vector path commands as Compose PathNode objects, appending one node per call in call
 * order so the list replays the path as drawn; the caller then hands nodes to
 * VectorBuilder.addPath.
 */
package app.preload;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/** The code's PathBuilder: collects real path nodes in nodes (what VectorBuilder.addPath takes). */
public class PathCommands {
    /**
     * Starts with room for 32 nodes and grows past that as any ArrayList does.
     */
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    /** The argument is the builder's default mask; nothing to default. */
    public PathCommands(int mask) {
    }

    public final void moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
    }

    public final void lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
    }

    /**
     * Relative commands store offsets from the current point, e.g. lineToRelative(2, 0) after
     * moveTo(5, 5) ends at (7, 5).
     */
    public final void lineToRelative(float dx, float dy) {
        nodes.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public final void horizontalLineToRelative(float dx) {
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public final void verticalLineToRelative(float dy) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    /**
     * As in SVG paths, the first control point mirrors the previous curve's second one, so only
     * two points are passed.
     */
    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public final void close() {
        nodes.add(PathNode.Close.INSTANCE);
    }
}
