/*
 * Builds the remembered column measure policy through foundation's ColumnKt and wraps it in
 * FoundationPolicy.
 */
package app.preload;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Column's remembered measure policy (ColumnKt.columnMeasurePolicy). */
public final class Columns {
    private Columns() {
    }

    public static FoundationPolicy measurePolicy(Arrangement.Vertical arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // The composer is unwrapped so ColumnKt remembers the policy in the real composition; an
        // alignment that is not Alignment.Horizontal throws ClassCastException.
        return new FoundationPolicy(ColumnKt.columnMeasurePolicy(arrangement, (Alignment.Horizontal) alignment, ComposableLambdas.unwrap(composer), changed));
    }
}
