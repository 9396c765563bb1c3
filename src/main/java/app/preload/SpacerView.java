/*
 * Emits a foundation Spacer sized by the modifier alone, passing the unwrapped runtime composer
 * and 0 changed flags.
 */
package app.preload;

import androidx.compose.foundation.layout.SpacerKt;

/** Foundation's Spacer under another name. */
public final class SpacerView {
    private SpacerView() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(modifier, ComposableLambdas.unwrap(composer), 0);
    }
}
