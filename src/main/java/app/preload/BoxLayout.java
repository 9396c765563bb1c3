/*
 * Wraps foundation's possibly cached Box measure policy in a FoundationPolicy; both entry points
 * give the same result.
 */
package app.preload;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static FoundationPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // The alignment cast throws ClassCastException if something other than an Alignment is
        // passed.
        return new FoundationPolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }

    public static FoundationPolicy measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
