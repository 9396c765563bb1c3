package app.preload;

/** Size modifiers under the code's name: alpha is fillMaxWidth(fraction), height is height(dp). */
public final class ModifierChain {
    private ModifierChain() {
    }

    public static Modifier alpha(androidx.compose.ui.Modifier modifier, float fraction) {
        return FoundationBridge.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return FoundationBridge.height(modifier, height);
    }
}
