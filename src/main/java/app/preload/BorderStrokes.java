/*
 * Builds a border stroke from a width in dp and a packed color by handing both to
 * FoundationBridge.
 */
package app.preload;

import androidx.compose.foundation.BorderStroke;

/** BorderStroke(width dp, color). */
public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static BorderStroke create(float width, long color) {
        return FoundationBridge.borderStroke(width, color);
    }
}
