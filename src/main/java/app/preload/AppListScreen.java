package app.preload;

/** The route object of AppList under the name the route serializers use (see {@link DetailScreen}). */
public final class AppListScreen {
    /**
     * Alias of DetailScreen.INSTANCE, so both names point to the same object and compare equal.
     */
    public static final DetailScreen INSTANCE = DetailScreen.INSTANCE;

    private AppListScreen() {
    }
}
