package app.preload;

/** The route object of AppList.SettingsSheet under the name the route serializers use (see {@link ContentDialogRoute}). */
public final class SettingsSheetScreen {
    /**
     * The same instance as ContentDialogRoute.INSTANCE, so identity checks match either name.
     */
    public static final ContentDialogRoute INSTANCE = ContentDialogRoute.INSTANCE;

    private SettingsSheetScreen() {
    }
}
