package app.preload;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

/** Composition locals the copied indication reads; no provider sets them, so the defaults hold. */
public final class PreloadLocals {
    /**
     * These are static locals, so a provided change recomposes everything below the provider. With
     * no provider, animations default to on.
     */
    public static final CompositionLocal<Boolean> LocalAnimationsEnabled =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
    // Off by default: the composed indication is then never applied.
    public static final CompositionLocal<FlagSource> LocalPrefetchFlags =
            CompositionLocalKt.staticCompositionLocalOf(() -> new FlagSource(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy())));
}
