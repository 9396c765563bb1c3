package app.preload;

/**
 * A composable content lambda (composer, changed flags) under the code's name; its static
 * updateChangedFlags hands on to {@link ChangedFlags}.
 */
public interface ComposeContent extends ComposableFunction {
    static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
