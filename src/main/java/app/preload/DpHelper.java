package app.preload;

import androidx.compose.foundation.layout.Arrangement;

/** Dp(value) (a raw float in the code) and Arrangement.Top, under the code's names. */
public final class DpHelper {
    public static final Arrangement.Vertical cachedCheckIcon = Arrangement.INSTANCE.getTop();

    private DpHelper() {
    }

    public static float toDp(float value) {
        // Dp is a raw float here, so this returns its input unchanged: 8f stays 8f.
        return value;
    }
}
