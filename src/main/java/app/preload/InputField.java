package app.preload;

/** A text input field (DispatchedLambda 11 takes one as its argument). */
public class InputField {
    /** The text-field copy DeferredContent 0 restarts; its body is not in the code (nothing builds DeferredContent). */
    public static void render(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            androidx.compose.ui.text.TextStyle style, InputOptions options, InputActions actions, boolean singleLine,
            int maxLines, int minLines, InputTransform transform, Function1 onTextLayout, ThemeSpec theme,
            AnimationSpec spec, InteractionTracker interaction, Composer composer, int changed) {
        throw new UnsupportedOperationException("InputField.render: not built by the program");
    }
}
