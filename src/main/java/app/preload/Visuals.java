package app.preload;

/** Statics the code reaches under one name; background is foundation's. */
public final class Visuals {
    private Visuals() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        // color is the packed Color long, passed through as is.
        return FoundationBridge.background(modifier, color, shape);
    }

    /** The BookmarkBorder icon cache: the code builds it on first use and stores it here. */
    public static androidx.compose.ui.graphics.vector.ImageVector bookmarkBorderIcon;

    /**
     * Each call asks AutostartIconProvider for the icon.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector autostartIcon() {
        return AutostartIconProvider.autostartIcon();
    }
}
