package app.preload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A copied tile button, drawn as a material3 Button with the given row content (its text and description unused). */
public final class TileButtons {
    private TileButtons() {
    }

    /** Bit 3 of defaults: enabled. The click gets no value. */
    public static void tileButton(String text, Function1 onClick, Object modifier, boolean enabled, Object colors, String description,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // A defaults value of 8 enables the button whatever enabled says. The text, description
        // and colors never reach the button.
        Material3BridgeKt.m3Button(0, () -> {
            // The click carries no value, so onClick always receives null.
            onClick.invoke(null);
            return Unit.INSTANCE;
        }, androidx.compose.ui.Modifier.Companion, (defaults & 8) != 0 || enabled, (Function3) content, composer.real, 0);
    }
}
