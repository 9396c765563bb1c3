package app.preload;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cache of the NavigateNext icon: the code builds it on first use and stores it here. */
public final class IconCache {
    /**
     * Null until first built; a reader finding null must build and store it.
     */
    public static ImageVector navigateNext;

    private IconCache() {
    }
}
