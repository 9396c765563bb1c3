package app.preload;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The Upload icon cache (built by the code) and the arrow-right icon. */
public final class UploadIcons {
    /**
     * Starts null and is not final; it holds the icon once it has been built.
     */
    public static ImageVector cachedUploadIcon;

    private UploadIcons() {
    }

    public static ImageVector arrowRight() {
        // AutoMirrored: the arrow flips to point left in right-to-left layouts.
        return androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Rounded.INSTANCE);
    }
}
