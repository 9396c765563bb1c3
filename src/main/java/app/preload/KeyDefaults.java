package app.preload;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local with a null default (DefaultProviders 12 is its default). */
public final class KeyDefaults {
    /**
     * A static local: changing the provided value recomposes the whole provided subtree. Without a
     * provider it reads null.
     */
    public static final ProvidableCompositionLocal KEY = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private KeyDefaults() {
    }
}
