package app.preload;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The unload UI's helpers: its icon (Rounded.Delete, as the app list's unload button) and paddings. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static ImageVector unloadIcon() {
        return DeleteKt.getDelete(Icons.Rounded.INSTANCE);
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        // all is applied to every side.
        return FoundationBridge.padding(modifier, all);
    }

    /** padding(start, top, end, bottom); the mask's omitted sides are 0, as passed. */
    public static Modifier paddingSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // mask is not read: every side is applied as passed, so the callers must pass 0 for the
        // omitted sides.
        return FoundationBridge.padding(modifier, start, top, end, bottom);
    }
}
