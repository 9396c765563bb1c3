package app.preload;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy for an alignment (cached for the common ones), under the code's name. */
public final class ProviderHelper {
    private ProviderHelper() {
    }

    public static MeasurePolicy provides(Object alignment, boolean propagateMinConstraints) {
        // alignment must be a Compose Alignment, or this throws ClassCastException. Common
        // alignments reuse a cached policy.
        return BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints);
    }
}
