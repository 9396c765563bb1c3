package app.preload;

/** The effect ComposableLambda's nav content attaches to its nav controller: haptics on navigation. */
public final class HostEffects {
    private HostEffects() {
    }

    public static void attach(NavControllerCore host, Composer composer, int changed) {
        // changed is not passed on; the haptics call always gets 0 as its flags.
        AppNavHostKt.hostHaptics(host, composer.real, 0);
    }
}
