package app.preload;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** A boolean composition local whose default is false (ServiceFactory 19). */
public final class LocalFlag {
    /**
     * A static local: a new provided value recomposes everything under the provider, not just its
     * readers.
     */
    public static final ProvidableCompositionLocal<Boolean> INSTANCE = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private LocalFlag() {
    }
}
