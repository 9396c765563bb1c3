package app.preload;

/** The element BuildersKt.onDrawFocus appends. No caller builds it, so it adds no real element (folds as the empty modifier). */
public final class FocusDrawModifier extends ModifierElement {
    public final FocusDrawCallback callback;

    public FocusDrawModifier(FocusDrawCallback callback) {
        // Built on Modifier.Companion, the empty modifier, so folding it adds nothing.
        super(androidx.compose.ui.Modifier.Companion);
        this.callback = callback;
    }
}
