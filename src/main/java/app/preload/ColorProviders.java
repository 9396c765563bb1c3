/*
 * Gives foundation's Box measure policy for an alignment, which BoxKt may hand back from its cache
 * rather than build anew.
 */
package app.preload;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's Box measure policy for an alignment (maybeCachedBoxMeasurePolicy). */
public final class ColorProviders {
    private ColorProviders() {
    }

    public static MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        // alignment must be an androidx Alignment, or the cast throws ClassCastException.
        return BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints);
    }
}
