/*
 * Gives Column measure policies under the code's name; both overloads hand off to
 * Columns.measurePolicy, the second first turning a dp spacing into an arrangement.
 */
package app.preload;

import androidx.compose.foundation.layout.Arrangement;

/** Column's remembered measure policy under the code's name (by arrangement, or spacedBy(dp)). */
public final class PainterHelper {
    private PainterHelper() {
    }

    public static FoundationPolicy rememberColumnMeasurePolicy(Arrangement.Vertical arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static FoundationPolicy rememberColumnMeasurePolicy(float spacing, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // A spacing of 8f becomes FoundationBridge.spacedBy(8f) before the shared call.
        return Columns.measurePolicy(FoundationBridge.spacedBy(spacing), alignment, composer, changed);
    }
}
