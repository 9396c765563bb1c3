/*
 * Builds Row's measure policy through RowPolicies, first unwrapping a SpacedArrangement to the
 * arrangement it holds.
 */
package app.preload;

import androidx.compose.foundation.layout.Arrangement;

/** Row's remembered measure policy under another name. */
public final class Remember {
    private Remember() {
    }

    public static FoundationPolicy rememberNode(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Any other value is passed on as it is and must be an Arrangement.Horizontal, or the cast
        // on the next line fails.
        Object real = arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).value : arrangement;
        return RowPolicies.create((Arrangement.Horizontal) real, alignment, composer, changed);
    }
}
