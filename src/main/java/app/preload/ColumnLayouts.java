/*
 * Forwards unchanged to Columns.measurePolicy, giving a column measure policy remembered in the
 * current composition.
 */
package app.preload;

import androidx.compose.foundation.layout.Arrangement;

/** Column's remembered measure policy under another name. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static FoundationPolicy measurePolicy(Arrangement.Vertical arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // alignment must be an Alignment.Horizontal, since Columns casts it.
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}
