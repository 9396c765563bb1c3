package app.preload;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * foundation's ClickableElement(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick)
 * as an element of the code's chain (ContentSlot, the copied clickable). The label and role (semantics only) are
 * not handed on: FoundationBridge.clickable takes neither, and nothing builds ContentSlot.
 */
public final class ContentModifier extends ModifierElement {
    public ContentModifier(MutableInteractionSource interactionSource, Indication indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, ContentOptions role, ComposableAction onClick) {
        // Built on Modifier.Companion, so the element holds only the clickable and nothing chained
        // before it.
        super(FoundationBridge.clickable(androidx.compose.ui.Modifier.Companion, interactionSource, indication, enabled, () -> {
            // Whatever onClick returns is dropped; the click handler always yields Unit.
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }));
    }
}
