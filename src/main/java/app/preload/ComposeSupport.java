package app.preload;

/** Statics the code reaches under one name; the node updaters hand on to {@link ComposeHelpers}. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void updateRemembered(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        ComposeHelpers.updateRemembered(composer, setter, value);
    }

    public static void updateInt(androidx.compose.runtime.Composer composer, int value, Object setter) {
        ComposeHelpers.updateInt(composer, value, setter);
    }

    public static void addCompositionObserver(androidx.compose.runtime.Composer composer, Object block) {
        ComposeHelpers.addCompositionObserver(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** compose-ui: Color(argb) as a packed long. */
    public static long colorOf(long argb) {
        return GraphicsBridge.argbColor(argb);
    }
}
