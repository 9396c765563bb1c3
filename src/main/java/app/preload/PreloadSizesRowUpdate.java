/*
 * Stores the arguments of one PreloadSizesRow call so the composition can rerun it; invoke
 * receives a raw runtime composer, wraps it, and calls the row again with these values.
 */
package app.preload;

import java.util.List;

/** PreloadSizesRow's restart block: replays the call with the same arguments, the low changed bit forced. */
public final class PreloadSizesRowUpdate implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final float itemSize;
    public final List preloadedSizesList;
    public final float padding;
    /**
     * The caller's changed bits, kept raw; the rerun adjusts them, while defaults goes through
     * untouched.
     */
    public final int changed;
    public final int defaults;

    public PreloadSizesRowUpdate(Modifier modifier, float itemSize, List preloadedSizesList, float padding, int changed, int defaults) {
        this.modifier = modifier;
        this.itemSize = itemSize;
        this.preloadedSizesList = preloadedSizesList;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Example: changed 6 becomes 7 before updateChangedFlags.
        LazyPreloadLayout.PreloadSizesRow(modifier, itemSize, preloadedSizesList, padding, Composer.wrap((androidx.compose.runtime.Composer) composer),
                ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
