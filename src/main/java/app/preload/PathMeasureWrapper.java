package app.preload;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    /**
     * Copies the part between startDistance and stopDistance into the wrapper's path, starting
     * with a move to its start. A null wrapper throws.
     */
    public final boolean getSegment(float startDistance, float stopDistance, PathWrapper pathWrapper) {
        if (pathWrapper != null) {
            Path path = pathWrapper.internalPath;
            return this.pathMeasure.getSegment(startDistance, stopDistance, path, true);
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
