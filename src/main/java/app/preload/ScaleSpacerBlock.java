package app.preload;

// PARKED: calls BuildersKt (pending). Goes to src/main/java/app/preload/ together with BuildersKt.java.

/** The restart block of BuildersKt.ScaleSpacer: composes it again with the same arguments. */
public final class ScaleSpacerBlock implements ComposableFunction {
    public final Modifier modifier;
    public final float height;
    public final int changed;
    public final int defaults;

    public ScaleSpacerBlock(Modifier modifier, float height, int changed, int defaults) {
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        // defaults goes back unchanged, so omitted arguments keep their default values.
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BuildersKt.ScaleSpacer(modifier, height, Composer.wrap((androidx.compose.runtime.Composer) composer),
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
