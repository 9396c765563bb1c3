package app.preload;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's column measure policy (ColumnMeasurePolicy is internal there; Kotlin cannot make one). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** A column's measure policy for the arrangement, children aligned to the start. */
    public static MeasurePolicy of(Arrangement.Vertical arrangement) {
        // A new policy on every call, with nothing remembered. The horizontal alignment is always
        // start.
        return new ColumnMeasurePolicy(arrangement, Alignment.Companion.getStart());
    }
}
