package app.preload;

import androidx.compose.foundation.layout.BoxKt;

/** Foundation's Box: its measure policy, and an empty box with a modifier. */
public final class Boxes {
    private Boxes() {
    }

    public static FoundationPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Box gets the composer after ComposableLambdas.unwrap; changed passes through as given.
        BoxKt.Box(modifier, ComposableLambdas.unwrap(composer), changed);
    }
}
