package app.preload;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The LocalGroceryStore icon cache (built by the code) and the apps icon (the list icon of material-icons-core). */
public final class IconsCache {
    /**
     * Null until the code builds it; readers check it and fill it.
     */
    public static ImageVector groceryStoreIcon;

    private IconsCache() {
    }

    public static ImageVector appsIcon() {
        return androidx.compose.material.icons.automirrored.rounded.ListKt.getList(Icons.AutoMirrored.Rounded.INSTANCE);
    }
}
