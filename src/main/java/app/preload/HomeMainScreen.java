package app.preload;

/** The route object of Home.Main under the name the route serializers use (see {@link MainRoute}). */
public final class HomeMainScreen {
    /**
     * The same object as MainRoute.INSTANCE, so either name refers to one route.
     */
    public static final MainRoute INSTANCE = MainRoute.INSTANCE;

    private HomeMainScreen() {
    }
}
