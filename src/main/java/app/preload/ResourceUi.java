package app.preload;

/** Restart targets of DispatchedLambda, whose composables are not in the code; nothing builds DispatchedLambda. */
public final class ResourceUi {
    private ResourceUi() {
    }

    /**
     * changed holds compose's change flags for the four arguments before it.
     */
    public static void render(ClosableResource resource, ResourceSpec spec, ComposableAction onClose, Composer composer, int changed) {
        throw new UnsupportedOperationException("ResourceUi: not built by the program");
    }
}
