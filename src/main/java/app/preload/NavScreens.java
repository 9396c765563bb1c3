package app.preload;

/** The transition screen's content (SwitchLambda 3, NavHostConfigurer): its composable is not in the code. */
public final class NavScreens {
    private NavScreens() {
    }

    public static void show(int kind, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onNavigate, Object extra) {
        throw new UnsupportedOperationException("NavScreens.show: the transition screen's content is not in the code");
    }
}
