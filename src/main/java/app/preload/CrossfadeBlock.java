/*
 * Stores the arguments of one BuildersKt.Crossfade call so it can be composed again later. invoke
 * replays those stored values with the composer it is handed, wrapped in the code's Composer type.
 */
package app.preload;

// PARKED: calls BuildersKt (pending). Goes to src/main/java/app/preload/ together with BuildersKt.java.

/** The restart block of BuildersKt.Crossfade: composes it again with the same arguments. */
public final class CrossfadeBlock implements ComposableFunction {
    public final boolean target;
    public final Modifier modifier;
    public final ComposableFunction loading;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int defaults;

    public CrossfadeBlock(boolean target, Modifier modifier, ComposableFunction loading, androidx.compose.runtime.internal.ComposableLambda content,
            int changed, int defaults) {
        this.target = target;
        this.modifier = modifier;
        this.loading = loading;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored; the flags come from the stored changed field instead.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags runs, and the stored
        // defaults pass through unchanged, so a rerun keeps the original call's default choices.
        BuildersKt.Crossfade(target, modifier, loading, content, Composer.wrap((androidx.compose.runtime.Composer) composer),
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
