package app.preload;

/** The route object of About under the name the route serializers use (see {@link TransitionScreen}). */
public final class AboutScreen {
    /**
     * This is the same instance as TransitionScreen.INSTANCE, so both names compare equal by
     * identity.
     */
    public static final TransitionScreen INSTANCE = TransitionScreen.INSTANCE;

    private AboutScreen() {
    }
}
