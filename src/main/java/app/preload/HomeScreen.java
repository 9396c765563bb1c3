package app.preload;

/** The route object of Home under the name the route serializers use (see {@link MainScreen}). */
public final class HomeScreen {
    /**
     * The same object as MainScreen.INSTANCE, so either name refers to one route.
     */
    public static final MainScreen INSTANCE = MainScreen.INSTANCE;

    private HomeScreen() {
    }
}
