package app.preload;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Layout modifiers under the code's name. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** RowScope's Modifier.weight(weight) (fill = true). */
    public static Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        // With fill = true the child takes its whole weighted share, not only its measured size.
        // The weight takes effect only on a Row's children.
        return Modifier.of(RowScopeInstance.INSTANCE.weight(Modifier.unwrap(modifier), weight, true));
    }

    /** The code's modifier for a real one. */
    public static Modifier from(androidx.compose.ui.Modifier modifier) {
        return Modifier.of(modifier);
    }

    /** Modifier.padding(all). */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }
}
