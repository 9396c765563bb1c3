package app.preload;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * foundation's WindowInsets(left, top, right, bottom) as the code makes it inside a composer group
 * (DefinitionLambda 25, Intrinsics.createLayoutValue): value is the left inset, flags the default
 * mask of the others, which stay 0.
 */
public final class LayoutValue implements androidx.compose.foundation.layout.WindowInsets {
    public final int value;
    public final int flags;

    public LayoutValue(int value, int flags) {
        this.value = value;
        this.flags = flags;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return value;
    }

    @Override
    public int getTop(Density density) {
        return 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getBottom(Density density) {
        return 0;
    }
}
