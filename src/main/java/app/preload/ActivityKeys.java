package app.preload;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The window-metrics key (DEFAULT) and a composition local with a null default (KEY, DefaultProviders 16). */
public final class ActivityKeys {
    public static final ActivityKey DEFAULT = new ActivityKey(null);
    /**
     * A static local: a new provided value recomposes the whole subtree, and reads with no
     * provider give null.
     */
    public static final ProvidableCompositionLocal KEY = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ActivityKeys() {
    }
}
