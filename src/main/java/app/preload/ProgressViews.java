package app.preload;

/** The rows ProgressLayerContent draws; their bodies are not in the code (nothing builds ProgressLayerContent). */
public final class ProgressViews {
    private ProgressViews() {
    }

    public static void statusRow(ComposableAction progress, boolean showIndicator, ComposableAction onDismiss, boolean hasLabel,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("ProgressViews.statusRow: not built by the program");
    }

    /**
     * The argument order differs from statusRow: changed flags come first, then the composer, and
     * the last argument is never read.
     */
    public static void emptyRow(int changed, Composer composer, ComposableAction progress, Object unused) {
        throw new UnsupportedOperationException("ProgressViews.emptyRow: not built by the program");
    }
}
