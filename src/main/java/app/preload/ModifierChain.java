/*
 * Size modifiers that hand the given real modifier and value to FoundationBridge and return its
 * code-side Modifier, keeping no state.
 */
package app.preload;

/** Size modifiers: fillMaxWidth(fraction) and height(dp). */
public final class ModifierChain {
    /**
     * Only statics are used, so no instance is made.
     */
    private ModifierChain() {
    }

    public static Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return FoundationBridge.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return FoundationBridge.height(modifier, height);
    }
}
