package app.preload;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Another name of the LocalDensity holder. */
public final class UiLocals {
    /**
     * Raw type, so values read from it need a cast to the density type.
     */
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocals.LocalDensity;

    private UiLocals() {
    }
}
