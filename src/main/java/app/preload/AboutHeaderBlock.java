package app.preload;

// PARKED: calls BuildersKt (pending). Goes to src/main/java/app/preload/ together with BuildersKt.java.

/** The restart block of BuildersKt.AboutHeader: composes it again with the same arguments (the int is not read). */
public final class AboutHeaderBlock implements ComposableFunction {
    public final Modifier modifier;
    public final ComposableAction onNavigate;
    public final int changed;

    /**
     * The fourth int is dropped; only changed is kept.
     */
    public AboutHeaderBlock(Modifier modifier, ComposableAction onNavigate, int changed, int unused) {
        this.modifier = modifier;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the changed mask before updateChangedFlags adjusts it, so the restarted
        // call composes again.
        BuildersKt.AboutHeader(ChangedFlags.updateChangedFlags(changed | 1), Composer.wrap((androidx.compose.runtime.Composer) composer),
                onNavigate, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
