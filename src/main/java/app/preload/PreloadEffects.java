package app.preload;

/** The effect ComposableLambda's nav content runs on its view model's preloads: their summary dialog. */
public final class PreloadEffects {
    private PreloadEffects() {
    }

    public static void observe(PreloadViewModel viewModel, Composer composer, int changed) {
        // changed is passed on as 0, whatever the caller gave.
        AppNavHostKt.preloadSummary(composer.real, 0);
    }
}
