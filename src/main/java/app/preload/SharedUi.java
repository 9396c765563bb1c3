package app.preload;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Rounded.Check icon cache: the code builds it on first use and stores it here. */
public final class SharedUi {
    /**
     * Null until first built. Nothing guards it, so two threads may each build and store an icon.
     */
    public static ImageVector roundedCheckIcon;

    private SharedUi() {
    }

    /** Modifier.indication with the code's indication (a {@link TintedIndication}). */
    public static Modifier indication(androidx.compose.ui.Modifier modifier, IndicationSource indication) {
        // The cast throws ClassCastException for any IndicationSource that is not a
        // TintedIndication.
        return SupportBridge.indication(modifier, ((TintedIndication) indication).real);
    }
}
