package app.preload;

/**
 * The pro sheet's content (ProWelcomeSheet, kind 2): onClose is the NavHost's go-back action, the
 * same one the About screen gets.
 */
public final class ScreenFactoryLambda implements ComposeLambda {
    public final ComposableAction onClose;
    public final int kind;

    public ScreenFactoryLambda(ComposableAction onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        AppUiKt.proWelcomeSheet(this.onClose, ((Composer) composer).real, 0);
        return UnitValue.INSTANCE;
    }
}
