package app.preload;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** UI composition locals (androidx.compose.ui.platform.CompositionLocalsKt). */
public final class CompositionLocals {
    /**
     * Read once when the class loads, so every reader shares this one local.
     */
    public static final ProvidableCompositionLocal LocalDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    /** A local read without a provider and without a default. */
    public static Void error(String name) {
        // Always throws; the Void return type lets callers use it where a value is expected.
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    private CompositionLocals() {
    }
}
