/*
 * Emits an empty Spacer that carries the given modifier, so only the modifier decides its size and
 * look.
 */
package app.preload;

import androidx.compose.foundation.layout.SpacerKt;

/** Spacer(modifier) under the code's name. */
public final class ScrollEffects {
    private ScrollEffects() {
    }

    public static void scrollIntoView(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(modifier, ComposableLambdas.unwrap(composer), 0);
    }
}
