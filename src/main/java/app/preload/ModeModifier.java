package app.preload;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** A column child's horizontal alignment (ColumnScope.align), as SlotRowContent's last box takes it. */
public final class ModeModifier extends ModifierElement {
    public ModeModifier(androidx.compose.ui.Alignment.Horizontal alignment) {
        // The element is built once here. Equality and hashing follow the real align element.
        super(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
