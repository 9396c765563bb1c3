package app.preload;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Rounded.Check icon cache: the code builds it on first use and stores it here. */
public final class SharedUi {
    public static ImageVector roundedCheckIcon;

    private SharedUi() {
    }
}
