package app.preload;

/** Another name of {@link ChangedFlags}. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    // kotlin.Result's throwOnFailure (ContinuationWrapper checks its resume value with it).
    public static void checkResult(Object result) {
        // Throws the held exception when result is a failure; a success value returns silently.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The composable PreviewLambda restarts; its body is not in the code (nothing builds PreviewLambda). */
    public static void drawPreview(androidx.compose.ui.Modifier modifier, DragState dragState, java.util.List primaryItems,
            java.util.List secondaryItems, float size, long color, AlignmentSpec alignment, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelper.drawPreview: not built by the program");
    }
}
