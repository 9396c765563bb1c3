package app.preload;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cache of the ExpandMore icon: the code builds it on first use and stores it here. */
public final class ExpandIcons {
    /**
     * Null until the icon is first built; later reads reuse the stored icon.
     */
    public static ImageVector expandMore;

    private ExpandIcons() {
    }
}
