package app.preload;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cache of the BookmarkAdd icon: the code builds it on first use and stores it here. */
public final class BookmarkAddIcons {
    /**
     * Null until first built; readers build the icon and then store it here.
     */
    public static ImageVector bookmarkAdd;

    private BookmarkAddIcons() {
    }
}
