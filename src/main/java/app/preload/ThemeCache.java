package app.preload;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icon caches the code fills on first use, the Clear all icon, and a parameter check under this name. */
public final class ThemeCache {
    /** The Download icon the upgrade card shows, built by the code on first use. */
    public static ImageVector cachedUpgradeIcon;

    private ThemeCache() {
    }

    public static ImageVector clearAllIcon() {
        // This reads the library's rounded Clear icon on each call, because it does not use the
        // cached field.
        return androidx.compose.material.icons.rounded.ClearKt.getClear(Icons.Rounded.INSTANCE);
    }

    /** kotlin.jvm.internal.Intrinsics.checkNotNullParameter. */
    public static void checkNotNullParameter(Object value, String name) {
        // This throws when value is null, with name given in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
