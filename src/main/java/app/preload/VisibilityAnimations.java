package app.preload;

/** AnimatedVisibility in its compiled form: bit i of defaults leaves parameter i at its default. */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void AnimatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, AnimationConfig enter, ExitConfig exit,
            String label, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 1 defaults the modifier, bit 2 enter, bit 3 exit and bit 4 the label; visible has no
        // default. For example, defaults 12 leaves enter and exit at their defaults.
        AnimationBridge.animatedVisibility(visible, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enter == null ? null : enter.real,
                (defaults & 8) != 0 || exit == null ? null : exit.real, (defaults & 16) != 0 ? null : label, content, ComposableLambdas.unwrap(composer), 0);
    }
}
