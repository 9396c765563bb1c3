package app.preload;

/** The effect ComposableLambda's kind-2 content attaches to its nav controller; its body is not in the code (nothing builds that kind). */
public final class HostEffects {
    private HostEffects() {
    }

    public static void attach(NavControllerCore host, Composer composer, int changed) {
        throw new UnsupportedOperationException("HostEffects.attach: not built by the program");
    }
}
