package app.preload;

/** A fill-max-size/width modifier (foundation FillElement) under the code's name. */
public final class FillModifier extends ModifierElement {
    public FillModifier(androidx.compose.ui.Modifier real) {
        // Wraps the given modifier unchanged; nothing is added.
        super(real);
    }
}
