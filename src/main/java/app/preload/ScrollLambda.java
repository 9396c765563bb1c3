package app.preload;

/**
 * A Lambda of arity 2 that stores a modifier, a block and a changed mask, and replays
 * InsetsKt.ScrollItem with the Composer, setting the lowest bit of the mask first.
 */
public final class ScrollLambda extends Lambda implements ComposableFunction {
    public final Modifier $holder;
    public final ComposableFunction $block;
    public final int $changed;

    public ScrollLambda(Modifier modifier, ComposableFunction block, int changed) {
        super(2);
        this.$holder = modifier;
        this.$block = block;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        InsetsKt.ScrollItem(this.$holder, this.$block, composer, ChangedFlags.updateChangedFlags(this.$changed | 1));
        return UnitValue.INSTANCE;
    }
}
