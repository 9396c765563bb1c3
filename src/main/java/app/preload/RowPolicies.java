/*
 * Builds Row's measure policy with foundation's RowKt and wraps it in FoundationPolicy; the
 * Spacing overload unpacks its arrangement and reuses the first overload.
 */
package app.preload;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Row's remembered measure policy (RowKt.rowMeasurePolicy). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static FoundationPolicy create(Arrangement.Horizontal arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // alignment must be an Alignment.Vertical or the cast throws; the composer passes through
        // ComposableLambdas.unwrap first.
        return new FoundationPolicy(RowKt.rowMeasurePolicy(arrangement, (Alignment.Vertical) alignment, ComposableLambdas.unwrap(composer), changed));
    }

    /** The same, with the arrangement held in the code's spacing setting. */
    public static FoundationPolicy create(Spacing spacing, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // spacing.value must hold an Arrangement.Horizontal, else the cast throws.
        return create((Arrangement.Horizontal) spacing.value, alignment, composer, changed);
    }
}
