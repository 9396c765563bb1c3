package app.preload;

/** The copied lazy layout's content; nothing composes it. */
public final class LazyContent {
    private LazyContent() {
    }

    public static void content(Object action, androidx.compose.ui.Modifier modifier, boolean flag, ItemState state, ItemArrangement arrangement,
            ItemBehavior behavior, ItemProvider provider, androidx.compose.runtime.Composer composer, int changed) {
    }
}
