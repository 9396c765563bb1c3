package app.preload;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Modifier statics under the code's name: sizeOf is padding(all), paddingOf padding$default; the clear icon. */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier sizeOf(androidx.compose.ui.Modifier modifier, float all) {
        return FoundationBridge.padding(modifier, all);
    }

    /** padding$default(start, top, end, bottom): bit i of mask leaves the i-th side at 0. */
    public static Modifier paddingOf(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // For example, mask 5 (bits 0 and 2) gives padding(0, top, 0, bottom).
        return FoundationBridge.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** Icons.Filled.Clear (the search field's clear-query icon). */
    public static ImageVector deleteIcon() {
        return ClearKt.getClear(Icons.Filled.INSTANCE);
    }

    /** The plain Modifier a chain starts from. */
    public static final androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
}
