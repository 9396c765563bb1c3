/*
 * Hands its arguments, with the composer and the changed mask unchanged, to RowPolicies.create and
 * returns the FoundationPolicy it builds.
 */
package app.preload;

import androidx.compose.foundation.layout.Arrangement;

/** Row's remembered measure policy under another name. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static FoundationPolicy rowPolicy(Arrangement.Horizontal arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicies.create(arrangement, alignment, composer, changed);
    }
}
