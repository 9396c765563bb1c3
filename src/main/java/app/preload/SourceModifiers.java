/*
 * Wraps foundation's indication modifier for the code's Modifier type. The real modifier is
 * unwrapped, the indication is added for interactionSource, and the result is wrapped again.
 */
package app.preload;

/** foundation: Modifier.indication(interactionSource, indication) (ContentSlot, the copied clickable's body). */
public final class SourceModifiers {
    private SourceModifiers() {
    }

    public static Modifier source(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.InteractionSource interactionSource,
            androidx.compose.foundation.Indication indication) {
        return Modifier.of(androidx.compose.foundation.IndicationKt.indication(Modifier.unwrap(modifier), interactionSource, indication));
    }
}
