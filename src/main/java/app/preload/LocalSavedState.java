/*
 * Holds runtime-saveable's LocalSaveableStateRegistry composition local in a raw-typed static
 * field, so Java callers can read the registry of the nearest provider.
 */
package app.preload;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** compose-runtime-saveable's LocalSaveableStateRegistry. */
public final class LocalSavedState {
    public static final ProvidableCompositionLocal INSTANCE = SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private LocalSavedState() {
    }
}
