package app.preload;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * The code's path command (PathNode): the mask is PathNode's default mask (bit 0 isCurve left
 * default, bit 1 isQuad left default). Commands the code's path builder emits carry the real
 * node they stand for; VectorBuilder.addPath hands the real nodes to ImageVector.Builder.
 */
public abstract class AbstractCurveTo {
    final PathNode real;

    /**
     * Commands built this way carry no real node, so toReal reads their fields instead.
     */
    protected AbstractCurveTo(int mask) {
        this(mask, null);
    }

    /**
     * The mask is not stored; only the real node is kept.
     */
    AbstractCurveTo(int mask, PathNode real) {
        this.real = real;
    }

    /** The real node; the app's own command classes are read field by field. */
    static PathNode toReal(Object command) {
        // A real PathNode passes through unchanged.
        if (command instanceof PathNode) {
            return (PathNode) command;
        }
        // A carried node wins, so a command with real set never reaches the field-reading branches
        // below.
        if (command instanceof AbstractCurveTo && ((AbstractCurveTo) command).real != null) {
            return ((AbstractCurveTo) command).real;
        }
        if (command instanceof RelativeCurveTo) {
            RelativeCurveTo c = (RelativeCurveTo) command;
            return new PathNode.RelativeCurveTo(c.dx1, c.dy1, c.dx2, c.dy2, c.dx3, c.dy3);
        }
        if (command instanceof RelativeQuadTo) {
            RelativeQuadTo c = (RelativeQuadTo) command;
            return new PathNode.RelativeQuadTo(c.dx1, c.dy1, c.dx2, c.dy2);
        }
        if (command instanceof RelativeReflectiveCurve) {
            RelativeReflectiveCurve c = (RelativeReflectiveCurve) command;
            return new PathNode.RelativeReflectiveCurveTo(c.dx1, c.dy1, c.dx2, c.dy2);
        }
        if (command instanceof ArcToSegment) {
            ArcToSegment c = (ArcToSegment) command;
            return new PathNode.ArcTo(c.horizontalEllipseRadius, c.verticalEllipseRadius, c.theta, c.isMoreThanHalf,
                    c.isPositiveArc, c.arcStartX, c.arcStartY);
        }
        // Anything else, null included, is rejected here.
        throw new IllegalArgumentException("not a path command: " + command);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AbstractCurveTo && real != null && real.equals(((AbstractCurveTo) other).real);
    }

    @Override
    public int hashCode() {
        return real != null ? real.hashCode() : super.hashCode();
    }

    @Override
    public String toString() {
        return real != null ? real.toString() : super.toString();
    }
}
