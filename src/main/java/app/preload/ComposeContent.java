package app.preload;

/**
 * A composable content lambda (composer, changed flags) under the code's name; its static
 * updateChangedFlags hands on to {@link ChangedFlags}.
 */
public interface ComposeContent extends ComposableFunction {
    static int updateChangedFlags(int flags) {
        // Hands on unchanged to ChangedFlags.
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** The composable ParamCallback restarts; its body is not in the code (nothing builds ParamCallback). */
    static void render(ComposableAction action, long packedValue, FloatFlow flow, StyleSpec style, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        // Always throws UnsupportedOperationException, whatever arguments come in.
        throw new UnsupportedOperationException("ComposeContent.render: not built by the program");
    }

    /** The composable ComposeFlagsHandler calls; its body is not in the code (nothing builds ComposeFlagsHandler). */
    static void content(String text, boolean enabled, Tracker tracker, androidx.compose.ui.Modifier modifier, ComposeLambda lambda,
            ComposableAction action, Composer composer, int changed) {
        // Always throws UnsupportedOperationException, whatever arguments come in.
        throw new UnsupportedOperationException("ComposeContent.content: not built by the program");
    }
}
