package app.preload;

/** Restart targets of DispatchedLambda, whose composables are not in the code; nothing builds DispatchedLambda. */
public final class PanelUi {
    private PanelUi() {
    }

    public static void render(PanelLayout layout, PanelData data, Content content, Composer composer, int changed) {
        // Always throws: nothing builds DispatchedLambda, so no restart reaches here.
        throw new UnsupportedOperationException("PanelUi: not built by the program");
    }
}
