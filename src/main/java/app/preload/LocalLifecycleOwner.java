/*
 * Exposes lifecycle-runtime-compose's LocalLifecycleOwner composition local as a raw-typed static
 * field, fetched once when this class loads.
 */
package app.preload;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** lifecycle-runtime-compose's LocalLifecycleOwner. */
public final class LocalLifecycleOwner {
    public static final ProvidableCompositionLocal INSTANCE = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LocalLifecycleOwner() {
    }
}
