package app.preload;

/** Restart targets of DispatchedLambda, whose composables are not in the code; nothing builds DispatchedLambda. */
public final class LazyItemsUi {
    private LazyItemsUi() {
    }

    public static void renderLayout(ItemsSource source, androidx.compose.ui.Modifier modifier, PrefetchHandle key, Composer composer, int changed) {
        throw new UnsupportedOperationException("LazyItemsUi: not built by the program");
    }

    public static void renderItem(ItemProvider provider, Object item, int index, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("LazyItemsUi: not built by the program");
    }
}
