package app.preload;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The {@link ResourceValues} local: computed from the current typography local, so it follows the theme. */
public final class ResourceKeys {
    /**
     * The default is computed on each read from the typography local, so providing a theme changes
     * it without providing this local.
     */
    public static final ProvidableCompositionLocal<ResourceValues> INSTANCE =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new ResourceValues(scope.getCurrentValue(ThemeLocals.typography)));

    private ResourceKeys() {
    }
}
