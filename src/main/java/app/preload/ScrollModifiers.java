/*
 * Adapts two foundation scroll calls: currentColor remembers a scroll state that starts at offset
 * 0, and putBundle applies vertical scrolling through FoundationBridge and returns the code's
 * Modifier.
 */
package app.preload;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/** rememberScrollState() and Modifier.verticalScroll(state, enabled) under the code's names. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState currentColor(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, ComposableLambdas.unwrap(composer), 0, 1);
    }

    /**
     * The enabled flag is handed through unchanged; with false the content keeps its offset but
     * ignores drags.
     */
    public static Modifier putBundle(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return FoundationBridge.verticalScroll(modifier, state, enabled);
    }
}
