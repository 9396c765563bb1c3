package app.preload;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cache of the BookmarkRemove icon: the code builds it on first use and stores it here. */
public final class BookmarkIcons {
    /**
     * Null until the first build; later readers reuse the stored icon.
     */
    public static ImageVector bookmarkRemove;

    private BookmarkIcons() {
    }
}
