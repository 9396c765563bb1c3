package app.preload;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    /**
     * Copies the part between distances f and f2 into the wrapper's path, starting with a move to
     * its start. A null wrapper throws.
     */
    public final boolean getSegment(float f, float f2, PathWrapper pathWrapper) {
        if (pathWrapper != null) {
            Path path = pathWrapper.internalPath;
            return this.pathMeasure.getSegment(f, f2, path, true);
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
