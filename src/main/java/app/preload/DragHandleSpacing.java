/*
 * Window insets that reserve space only at the bottom: left, top and right are always zero, and
 * bottom is the fixed pixel count given at construction, whatever the density or layout direction.
 */
package app.preload;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** The sheet's window insets: a bottom spacing in pixels. */
public final class DragHandleSpacing implements WindowInsets {
    public final int bottom;

    public DragHandleSpacing(int bottom) {
        this.bottom = bottom;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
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
        // The value is already in pixels, so density is not applied; for example, 48 gives 48 px
        // on every screen.
        return bottom;
    }
}
