/*
 * Remembers a foundation scroll state that starts at offset 0 and applies horizontal scrolling
 * with it, wrapping the result in the code's Modifier.
 */
package app.preload;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/** Foundation's scroll state and horizontal scroll modifier. */
public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, ComposableLambdas.unwrap(composer), 0, 1);
    }

    public static Modifier horizontalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean reverseScrolling) {
        // Enabled is fixed to true and flingBehavior is null, so foundation's default fling
        // applies; only the direction comes from the caller.
        return Modifier.of(ScrollKt.horizontalScroll(modifier, state, true, null, reverseScrolling));
    }
}
