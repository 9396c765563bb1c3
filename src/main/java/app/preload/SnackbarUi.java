package app.preload;

/** The app's status snackbar (see Material3Bridge.m3StatusSnackbar) under the names the code calls it by. */
public final class SnackbarUi {
    private SnackbarUi() {
    }

    /**
     * The modifier is converted for material3 and the runtime composer underneath is passed on.
     */
    public static void snackbar(SnackbarVisualsCustom visuals, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Material3BridgeKt.m3StatusSnackbar(visuals, M3Values.modifier(modifier), composer.real, 0);
    }

    /** The host's snackbar slot: the same snackbar. */
    public static void customSnackbar(SnackbarVisualsCustom visuals, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // Delegates to snackbar, so the host slot and direct callers show identical snackbars.
        snackbar(visuals, modifier, composer, changed);
    }

    /** The snackbar slot's default content: the spinner the status snackbar shows while loading (a guess). */
    public static void defaultContent(Object modifier, Composer composer, int changed) {
        Material3BridgeKt.m3CircularIndicator(M3Values.modifier(modifier), 0L, 0.0f, 0L, 0, 30, composer.real, 0);
    }

    /** The label of ComposeLambda2 case 2's button (enabled while the state is false; no caller builds it; a guess). */
    public static final Object BUTTON_LABEL = ComposableLambdas.instance(-1380010015, new PreloadScreenContent(15), false);
}
