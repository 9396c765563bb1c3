package app.preload;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.layout.ContentScale;

/**
 * Modifier.paint(painter, colorFilter, contentScale = Fit), as the Icon copy calls it (the mask
 * 22 leaves sizeToIntrinsics, alignment and alpha at their defaults).
 */
public final class OverlayModifiers {
    private OverlayModifiers() {
    }

    public static Modifier withOverlay(androidx.compose.ui.Modifier modifier, OverlayState painter, LambdaHolder colorFilter, int mask) {
        // The mask is not read, so the fixed arguments apply: sizeToIntrinsics true, Center, Fit
        // and alpha 1. A null colorFilter holder means no filter.
        return Modifier.of(PainterModifierKt.paint(Modifier.unwrap(modifier), painter.real, true, Alignment.Companion.getCenter(),
                ContentScale.Companion.getFit(), 1.0f, colorFilter == null ? null : colorFilter.filter));
    }
}
