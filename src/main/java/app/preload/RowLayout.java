/*
 * Forwards unchanged to RowPolicies.create, so both names yield the same remembered Row measure
 * policy.
 */
package app.preload;

import androidx.compose.foundation.layout.Arrangement;

/** Row's remembered measure policy under another name. */
public final class RowLayout {
    private RowLayout() {
    }

    public static FoundationPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicies.create(arrangement, alignment, composer, changed);
    }
}
