package app.preload;

import androidx.compose.foundation.lazy.LazyItemScope;

/** Modifier.animateItem() of a lazy list item (fade in, placement and fade out at their defaults). */
public final class AppItem {
    private AppItem() {
    }

    /**
     * Call only from inside a lazy list item, since scope must be that item's LazyItemScope.
     */
    public static androidx.compose.ui.Modifier animateItem(LazyItemScope scope) {
        return FoundationBridge.animateItem(scope);
    }
}
