package app.preload;

/** Restart targets of DispatchedLambda, whose composables are not in the code; nothing builds DispatchedLambda. */
public final class TrackerUi {
    private TrackerUi() {
    }

    /**
     * Modifier comes first here but second in renderTrackerContent, so keep call sites in this
     * order.
     */
    public static void renderTracker(androidx.compose.ui.Modifier modifier, Tracker tracker, ResultCallback callback, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("TrackerUi: not built by the program");
    }

    public static void renderTrackerContent(Tracker tracker, androidx.compose.ui.Modifier modifier, Content content, Composer composer, int changed) {
        throw new UnsupportedOperationException("TrackerUi: not built by the program");
    }
}
