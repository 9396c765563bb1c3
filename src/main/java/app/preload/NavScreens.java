package app.preload;

/** The transition screen's content (SwitchLambda 3, NavHostConfigurer): the About screen, onNavigate going back. */
public final class NavScreens {
    private NavScreens() {
    }

    public static void show(int kind, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onNavigate, Object extra) {
        // kind and extra are not read, so every kind shows the About screen.
        AboutBridge.aboutScreen(() -> {
            onNavigate.invoke();
            return kotlin.Unit.INSTANCE;
        }, ComposableLambdas.unwrap(composer), 0);
    }
}
