/*
 * A modifier element holding foundation's clickable, built once in the constructor from the
 * interaction source, indication and enabled flag.
 */
package app.preload;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;

/** Modifier.clickable(interactionSource, indication, enabled, onClick) as an element of the code's chain. */
public final class ClickElement extends ModifierElement {
    public ClickElement(boolean enabled, MutableInteractionSource interactionSource, Indication indication, boolean visible, Function0 onClick) {
        // The chain starts from the empty Modifier.Companion; visible is not used, and onClick is
        // wrapped so clickable gets a lambda returning Unit.
        super(FoundationBridge.clickable(androidx.compose.ui.Modifier.Companion, interactionSource, indication, enabled, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }));
    }
}
