package app.preload;

/** Modifier statics under the code's name: alpha is fillMaxWidth(fraction). */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier alpha(androidx.compose.ui.Modifier modifier, float fraction) {
        return FoundationBridge.fillMaxWidth(modifier, fraction);
    }
}
