package app.preload;

/** Restart targets of DispatchedLambda, whose composables are not in the code; nothing builds DispatchedLambda. */
public final class SlotLayout {
    private SlotLayout() {
    }

    /**
     * Throws on every call, so no composition path may reach it.
     */
    public static void render(ComposableAction provider, androidx.compose.ui.Modifier modifier, Slot slot, Composer composer, int changed) {
        throw new UnsupportedOperationException("SlotLayout: not built by the program");
    }
}
