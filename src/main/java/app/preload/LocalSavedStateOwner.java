/*
 * Holds compose-ui's LocalSavedStateRegistryOwner composition local in a raw-typed static field,
 * fetched once when this class is first loaded.
 */
package app.preload;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** compose-ui's LocalSavedStateRegistryOwner. */
public final class LocalSavedStateOwner {
    public static final ProvidableCompositionLocal INSTANCE = AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();

    private LocalSavedStateOwner() {
    }
}
