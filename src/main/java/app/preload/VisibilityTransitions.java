/*
 * Sends an AnimatedVisibility call to AnimationBridge, turning the code's enter and exit configs
 * into their real transitions.
 */
package app.preload;

/** AnimatedVisibility(visible, modifier, enter, exit, label, content) in its compiled form. */
public final class VisibilityTransitions {
    private VisibilityTransitions() {
    }

    public static void animateVisibility(boolean visible, androidx.compose.ui.Modifier modifier, AnimationConfig enter, ExitConfig exit, String label,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null enter or exit is passed on as null, otherwise its real transition is. The
        // composer is unwrapped first, and the last argument is always 0 whatever changed and
        // defaults hold.
        AnimationBridge.animatedVisibility(visible, modifier, enter == null ? null : enter.real, exit == null ? null : exit.real, label, content,
                ComposableLambdas.unwrap(composer), 0);
    }
}
