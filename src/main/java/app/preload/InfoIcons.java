package app.preload;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cache of the Info icon: the code builds it on first use and stores it here. */
public final class InfoIcons {
    /**
     * Null until first built; a reader finding null builds and stores it.
     */
    public static ImageVector cachedInfoIcon;

    private InfoIcons() {
    }
}
