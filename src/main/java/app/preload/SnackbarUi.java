package app.preload;

/** The app's status snackbar (see Material3Bridge.m3StatusSnackbar) under the names the code calls it by. */
public final class SnackbarUi {
    private SnackbarUi() {
    }

    public static void snackbar(SnackbarVisualsCustom visuals, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Material3BridgeKt.m3StatusSnackbar(visuals, M3Values.modifier(modifier), composer.real, 0);
    }

    /** The host's snackbar slot: the same snackbar. */
    public static void customSnackbar(SnackbarVisualsCustom visuals, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        snackbar(visuals, modifier, composer, changed);
    }
}
