/*
 * Delegates a row's measure-policy lookup to RowPolicies.create, passing the arrangement,
 * alignment, composer and change flags through unchanged.
 */
package app.preload;

import androidx.compose.foundation.layout.Arrangement;

/** Row's remembered measure policy under another name. */
public final class HorizontalLayouts {
    private HorizontalLayouts() {
    }

    public static FoundationPolicy policyFor(Arrangement.Horizontal arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicies.create(arrangement, alignment, composer, changed);
    }
}
