package app.preload;

import java.util.List;

/** PreloadSizesRow's sheet content (column scope, composer, changed); its body is not in the code (nothing calls PreloadSizesRow). */
public final class PreloadSizesContent implements kotlin.jvm.functions.Function3 {
    public PreloadSizesContent(float itemSize, List preloadedSizesList, float padding, Function1 onSizeSelected) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Every invocation throws UnsupportedOperationException, regardless of scope or changed
        // flags.
        throw new UnsupportedOperationException("PreloadSizesContent: not built by the program");
    }
}
