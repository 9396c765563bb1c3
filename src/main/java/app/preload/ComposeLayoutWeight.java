package app.preload;

/** The weight given to the next row child (LayoutWeightElement). */
public final class ComposeLayoutWeight extends ModifierElement {
    public ComposeLayoutWeight(float weight, boolean fill) {
        // fill true makes the child take its whole weighted share, not just what it measures.
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
