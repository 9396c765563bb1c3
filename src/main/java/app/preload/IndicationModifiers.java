/*
 * Wraps foundation's indication modifier in the code's Modifier type: Modifier.of gets either the
 * chain with the indication added or the given chain itself.
 */
package app.preload;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;

/** Modifier.indication(interactionSource, indication); without an indication the modifier is unchanged. */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static Modifier createModifier(androidx.compose.ui.Modifier modifier, InteractionSource interactionSource, Object indication) {
        // Any value that is not an Indication, including null, takes the unchanged branch.
        return indication instanceof Indication ? Modifier.of(IndicationKt.indication(modifier, interactionSource, (Indication) indication))
                : Modifier.of(modifier);
    }
}
