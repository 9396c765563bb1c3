package app.preload;

/** The route object of AppList.Main under the name the route serializers use (see {@link DetailRoute}). */
public final class AppListMainScreen {
    /**
     * Alias of DetailRoute.INSTANCE, so both names point to the same object and compare equal.
     */
    public static final DetailRoute INSTANCE = DetailRoute.INSTANCE;

    private AppListMainScreen() {
    }
}
