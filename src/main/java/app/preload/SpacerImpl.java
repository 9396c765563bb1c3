/*
 * Draws the code's divider row as a bare foundation Spacer.
 */
package app.preload;

import androidx.compose.foundation.layout.SpacerKt;

/** Spacer(modifier): the space the code's divider row takes. */
public final class SpacerImpl {
    private SpacerImpl() {
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, long color, float thickness, long color2, int flags, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only the modifier and the unwrapped composer reach Spacer, so the color, thickness and
        // alpha arguments have no effect and the modifier alone sets the size.
        SpacerKt.Spacer(modifier, ComposableLambdas.unwrap(composer), 0);
    }
}
