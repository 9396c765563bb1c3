package app.preload;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cache of the ExploreOff icon: the code builds it on first use and stores it here. */
public final class ExploreIcons {
    /**
     * Null until the icon is first built; every later use reads this same instance.
     */
    public static ImageVector exploreOff;

    private ExploreIcons() {
    }
}
