package app.preload;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The local the code reads its window insets holder from (none unless provided). */
public final class InsetsKey {
    /**
     * Static local: a change in the provided value recomposes the whole subtree. Default is null.
     */
    public static final ProvidableCompositionLocal<Object> local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private InsetsKey() {
    }
}
