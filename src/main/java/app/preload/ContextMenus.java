package app.preload;

/** The copied text context menu; nothing here shows it. */
public final class ContextMenus {
    private ContextMenus() {
    }

    /**
     * Does nothing: no menu is shown and the composer is not touched.
     */
    public static void invoke(Object resource, ContextMenuData data, androidx.compose.runtime.Composer composer, int changed) {
    }
}
