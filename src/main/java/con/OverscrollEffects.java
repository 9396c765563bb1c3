/*
 * Remembers the platform overscroll effect in composition and returns it inside an
 * OverscrollHandle.
 */
package con;

import androidx.compose.foundation.AndroidOverscroll_androidKt;
import androidx.compose.foundation.OverscrollEffect;

/** rememberOverscrollEffect(). */
public final class OverscrollEffects {
    private OverscrollEffects() {
    }

    public static OverscrollHandle rememberOverscroll(androidx.compose.runtime.Composer composer) {
        // The 0 is the changed mask, which marks no argument as known.
        return new OverscrollHandle(AndroidOverscroll_androidKt.rememberOverscrollEffect(ListStates.real(composer), 0));
    }
}
