package app.preload;

/** The app icon content of SwitchLambda 0 (its composable is not in the code; nothing builds that case). */
public final class Common {
    private Common() {
    }

    public static void iconContent(Object icon, androidx.compose.ui.Modifier modifier, ContentState state,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Always throws, so any caller that reaches it fails with UnsupportedOperationException.
        throw new UnsupportedOperationException("Common.iconContent: not built by the program");
    }
}
