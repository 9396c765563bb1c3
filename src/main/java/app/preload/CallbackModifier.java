package app.preload;

/**
 * The element BuildersKt.applyModifierCallback appends: it carries the press, release, drag and cancel callbacks. No
 * caller builds it, so it adds no real element (folds as the empty modifier).
 */
public final class CallbackModifier extends ModifierElement {
    public final PressCallback onPress;
    public final ReleaseCallback onRelease;
    public final DragCallback onDrag;
    public final CancelCallback onCancel;

    public CallbackModifier(PressCallback onPress, ReleaseCallback onRelease, DragCallback onDrag, CancelCallback onCancel) {
        // Built over the empty Modifier, so it folds to no element. The four callbacks are only
        // stored, never called here.
        super(androidx.compose.ui.Modifier.Companion);
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onDrag = onDrag;
        this.onCancel = onCancel;
    }
}
