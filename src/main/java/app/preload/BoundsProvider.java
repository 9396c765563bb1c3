package app.preload;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Window insets as the copied insets (NamedBounds) read them: through the code's Density
 * (OffsetScope). The real getters hand on to those.
 */
public interface BoundsProvider extends WindowInsets {
    /**
     * Left and right take the layout direction, since start and end swap under right to left.
     */
    int getLeft(OffsetScope scope, LayoutDirection direction);

    int getTop(OffsetScope scope);

    int getRight(OffsetScope scope, LayoutDirection direction);

    int getBottom(OffsetScope scope);

    @Override
    default int getLeft(Density density, LayoutDirection direction) {
        // Each Density getter wraps density with OffsetScope.of and hands on to the OffsetScope
        // overload, so implementers write only those four.
        return getLeft(OffsetScope.of(density), direction);
    }

    @Override
    default int getTop(Density density) {
        return getTop(OffsetScope.of(density));
    }

    @Override
    default int getRight(Density density, LayoutDirection direction) {
        return getRight(OffsetScope.of(density), direction);
    }

    @Override
    default int getBottom(Density density) {
        return getBottom(OffsetScope.of(density));
    }
}
