package app.preload;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The Help icon cache (built by the code) and the search icon. */
public final class HelpIcons {
    /**
     * Null until the code builds the Help icon and stores it here.
     */
    public static ImageVector cachedHelpIcon;

    private HelpIcons() {
    }

    /**
     * Not cached here; each call reads Icons.Rounded.Search.
     */
    public static ImageVector searchIcon() {
        return androidx.compose.material.icons.rounded.SearchKt.getSearch(Icons.Rounded.INSTANCE);
    }
}
