package app.preload;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local whose default comes from the given factory (staticCompositionLocalOf). */
public final class LocalSlot {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public LocalSlot(kotlin.jvm.functions.Function0 defaultFactory) {
        // The cast is unchecked because the factory's result is taken as Object; a changed
        // provided value recomposes the whole subtree.
        this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
