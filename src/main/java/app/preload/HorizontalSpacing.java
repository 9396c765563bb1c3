package app.preload;

import androidx.compose.ui.unit.LayoutDirection;

/** A horizontal arrangement as the copied grid uses it: spacing (dp) and arranging sizes into positions. */
public interface HorizontalSpacing {
    float spacing();

    /**
     * Results are written into outPositions, which the caller supplies, rather than returned.
     */
    void arrange(Object density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
