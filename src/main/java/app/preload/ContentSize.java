/*
 * Wraps Compose's wrapContentSize for the code's Modifier type.
 */
package app.preload;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;

/** Modifier.wrapContentSize(align, unbounded); mask bit 1 defaults align (Center), bit 2 unbounded (false). */
public final class ContentSize {
    private ContentSize() {
    }

    public static Modifier wrap(androidx.compose.ui.Modifier modifier, Alignment align, int mask) {
        // Only mask bit 1 is read, and unbounded is always false: mask 1 or 3 gives Center, mask 0
        // or 2 uses align.
        return Modifier.of(SizeKt.wrapContentSize(Modifier.unwrap(modifier),
                (mask & 1) != 0 ? Alignment.Companion.getCenter() : align, false));
    }
}
