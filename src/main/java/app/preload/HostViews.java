package app.preload;

/** The composables ComposableLambda's nav content draws its nav host with (see AppNavHost.kt). */
public final class HostViews {
    private HostViews() {
    }

    /** The NavHost; mode (the code's enabled/disabled marker) is not read by it. */
    public static void host(NavControllerCore host, Modifier modifier, Object mode, Function1 builder, Composer composer, int changed) {
        // The modifier is unwrapped to the Compose Modifier; mode and changed are dropped, and the
        // flags are always 0.
        AppNavHostKt.navHost(host, Modifier.unwrap(modifier), builder, composer.real, 0);
    }

    /**
     * The bottom-sheet layout beside the host, in material3 ModalBottomSheet's parameters: the nav content keeps their defaults
     * but for the sheet content's window insets.
     */
    public static void overlay(AttachableState navigator, Modifier modifier, float width, Object shape, long containerColor, long contentColor,
            float elevation, long scrimColor, ComposableFunction handle, ComposableFunction contentWindowInsets, Composer composer, int changed) {
        // Only navigator and the content insets reach the overlay; width, shape, colors,
        // elevation, scrim and handle are not passed on.
        AppNavHostKt.sheetOverlay(navigator, contentWindowInsets, composer.real, 0);
    }
}
