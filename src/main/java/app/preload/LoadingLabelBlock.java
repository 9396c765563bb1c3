package app.preload;

// PARKED: calls BuildersKt (pending). Goes to src/main/java/app/preload/ together with BuildersKt.java.

/** The restart block of BuildersKt.LoadingLabel: composes it again with the same arguments. */
public final class LoadingLabelBlock implements ComposableFunction {
    public final Modifier modifier;
    public final String title;
    public final String caption;
    public final int changed;

    public LoadingLabelBlock(Modifier modifier, String title, String caption, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.caption = caption;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces LoadingLabel to recompose instead of skipping; flags and composer
        // come first in its parameter order.
        BuildersKt.LoadingLabel(ChangedFlags.updateChangedFlags(changed | 1), Composer.wrap((androidx.compose.runtime.Composer) composer),
                modifier, title, caption);
        return kotlin.Unit.INSTANCE;
    }
}
