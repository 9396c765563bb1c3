package app.preload;

/** PreloadSizesRow's sheet drag handle lambda; its body is not in the code (nothing calls PreloadSizesRow). */
public final class PreloadAction implements kotlin.jvm.functions.Function2 {
    public PreloadAction(int kind, FlingBehaviorProvider flingProvider) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every call throws UnsupportedOperationException, whatever composer or changed flags are
        // passed.
        throw new UnsupportedOperationException("PreloadAction: not built by the program");
    }
}
