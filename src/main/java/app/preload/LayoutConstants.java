/*
 * Re-exposes foundation's top and start arrangements taken from Arrangements, and builds spaced
 * arrangements through FoundationBridge, wrapping each result in the code's SpacedArrangement
 * type.
 */
package app.preload;

import androidx.compose.foundation.layout.Arrangement;

/** Foundation's arrangement constants under another name. */
public final class LayoutConstants {
    public static final Arrangement.Vertical TOP = Arrangements.TOP;
    public static final Arrangement.Horizontal START = Arrangements.START;

    private LayoutConstants() {
    }

    /** Arrangement.spacedBy(space dp). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(FoundationBridge.spacedBy(space));
    }
}
