package app.preload;

/** Restart targets of DispatchedLambda, whose composables are not in the code; nothing builds DispatchedLambda. */
public final class PaddedLayout {
    private PaddedLayout() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, PaddingSpec state, Content content, Composer composer, int changed, int defaults) {
        // Every call throws, since no DispatchedLambda exists to restart this.
        throw new UnsupportedOperationException("PaddedLayout: not built by the program");
    }
}
