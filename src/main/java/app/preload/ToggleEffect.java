package app.preload;

/** The copied indication's keyed effect block (suspend (scope, continuation)); it has no work of its own. */
public final class ToggleEffect implements ComposableFunction {
    public final BooleanHolder enabled;

    public ToggleEffect(BooleanHolder enabled, Object continuation, int kind) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // This returns Unit at once, so the effect completes without suspending.
        return kotlin.Unit.INSTANCE;
    }
}
