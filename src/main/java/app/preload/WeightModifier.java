package app.preload;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Modifier.weight of a row or column child (foundation LayoutWeightElement). */
public final class WeightModifier extends ModifierElement {
    public WeightModifier(float weight, boolean fill) {
        // With fill true, the child takes its whole weighted share.
        super(new LayoutWeightElement(weight, fill));
    }
}
