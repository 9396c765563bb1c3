package app.preload;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The code's padding values, in raw floats (dp). Real padding (a Scaffold's, or one the code
 * passes to a layout) crosses over through FoundationBridge.codePadding / realPadding, since the
 * real interface's Dp methods have mangled names.
 */
public interface PaddingValues {
    /**
     * Left and right take the layout direction, so start and end can swap sides in right-to-left
     * layouts.
     */
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
