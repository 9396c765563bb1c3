package app.preload;

/** Modifier statics under the code's name: alpha is fillMaxWidth(fraction). */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier alpha(androidx.compose.ui.Modifier modifier, float fraction) {
        // fraction is passed as the width fraction, so 0.5f gives half the available width.
        return FoundationBridge.fillMaxWidth(modifier, fraction);
    }

    // PreloadLambda case 2's node modifier; nothing builds that case.
    public static Modifier withNode(Modifier modifier, NodeContext context) {
        throw new UnsupportedOperationException("withNode: not built by the program");
    }
}
