package app.preload;

/** The app's theme around its content (see AppUi.appTheme). */
public final class AppTheme {
    private AppTheme() {
    }

    public static void apply(boolean darkTheme, Object content, Composer composer, int changed) {
        // content is adapted to a Compose lambda before appTheme receives it.
        AppUiKt.appTheme(darkTheme, (kotlin.jvm.functions.Function2) ComposableLambdas.adapt(content), composer.real, 0);
    }
}
