package app.preload;

/**
 * AnimatedVisibility(visible, modifier, content) in the code's compiled form; the other two
 * arguments are always left at their defaults (bits 3 and 4 of defaults), so the default enter
 * and exit transitions apply.
 */
public final class Visibility {
    private Visibility() {
    }

    public static void animatedVisibility(boolean visible, boolean unused, androidx.compose.ui.Modifier modifier, float unusedFloat, String label,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // visible, modifier, label and content are forwarded. A null enter and exit take the
        // defaults, and changed is sent as 0.
        AnimationBridge.animatedVisibility(visible, modifier, null, null, label, content, ComposableLambdas.unwrap(composer), 0);
    }
}
