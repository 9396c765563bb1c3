package app.preload;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of a disabled preload action (material-icons-core has no stop icon; Close stands for it). */
public final class PlainIcons {
    private PlainIcons() {
    }

    public static ImageVector disabledIcon() {
        // Every disabled action shares this icon, so changing it here changes all of them.
        return androidx.compose.material.icons.rounded.CloseKt.getClose(Icons.Rounded.INSTANCE);
    }
}
