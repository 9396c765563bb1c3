package app.preload;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The FolderOff icon cache (built by the code) and the icon of an empty folder list. */
public final class FolderIcons {
    /**
     * Null until the code builds it. As a static, one instance is shared by every reader.
     */
    public static ImageVector cachedFolderOffIcon;

    private FolderIcons() {
    }

    /** material-icons-core has no folder icon; the rounded Add stands for the add-files action. */
    public static ImageVector emptyIcon() {
        // The rounded Add icon comes from material-icons-core, the set this code draws from.
        return androidx.compose.material.icons.rounded.AddKt.getAdd(Icons.Rounded.INSTANCE);
    }
}
