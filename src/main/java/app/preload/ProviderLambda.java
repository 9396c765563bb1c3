package app.preload;

/** The second action of ContentLambda 0's top bar (kind 0): the settings button, content's click opens the sheet. */
public final class ProviderLambda implements ComposableFunction {
    /** The Rounded.Settings icon (ComposeSlotContent 7). */
    static final androidx.compose.runtime.internal.ComposableLambda SETTINGS_ICON =
            ComposableLambdas.instance(-1853214307, new ComposeSlotContent(7), false);

    public final ComposableAction content;
    public final int kind;

    public ProviderLambda(ComposableAction content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // content runs on click and the button is always enabled. kind is not read. The icon is
        // the shared SETTINGS_ICON, built once per class rather than on each composition.
        IconButtons.iconButton(this.content, null, true, null, null, SETTINGS_ICON, (Composer) composer, 0, 2);
        return UnitValue.INSTANCE;
    }
}
