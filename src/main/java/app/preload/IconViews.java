package app.preload;

import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon(imageVector, contentDescription, modifier, tint); a tint of 0 means LocalContentColor. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        // The ImageVector cast throws for any other icon type; changed and defaults are not passed
        // on.
        Material3BridgeKt.m3Icon((ImageVector) imageVector, contentDescription, M3Values.modifier(modifier), tint, composer.real, 0);
    }
}
