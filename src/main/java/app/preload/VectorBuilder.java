package app.preload;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

/**
 * The code's ImageVector.Builder: built with the builder's default mask, build() gives the real
 * ImageVector the material3 icons take.
 */
public class VectorBuilder {
    public final ImageVector.Builder real;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // The real builder is made once here, and both build() and addPath work on it.
        this.real = GraphicsBridge.imageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, autoMirror, mask);
    }

    public final ImageVector build() {
        return real.build();
    }

    /** addPath$default: the path's commands (real PathNodes or the code's), a fill brush, stroke width/join/miter. */
    public static void addPath(VectorBuilder builder, List pathData, FillColor fill, float strokeLineWidth, int strokeLineJoin,
            float strokeLineMiter) {
        // Sized to the command count. Each command becomes a real PathNode in the same order,
        // since the order of the nodes draws the shape.
        List<PathNode> nodes = new ArrayList<>(pathData.size());
        for (Object command : pathData) {
            nodes.add(AbstractCurveTo.toReal(command));
        }
        // A null fill passes no brush, so the path is not filled.
        GraphicsBridge.addPath(builder.real, nodes, fill != null ? fill.brush : null, strokeLineWidth, strokeLineJoin,
                strokeLineMiter);
    }
}
