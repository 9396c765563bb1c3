package app.preload;

/** The effect ComposableLambda's kind-2 content runs on its view model; its body is not in the code (nothing builds that kind). */
public final class PreloadEffects {
    private PreloadEffects() {
    }

    public static void observe(PreloadViewModel viewModel, Composer composer, int changed) {
        throw new UnsupportedOperationException("PreloadEffects.observe: not built by the program");
    }
}
