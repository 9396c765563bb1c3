package app.preload;

/** The text slot of SearchViewModel's summary dialog (ContentLambda default): the title line, then the summary. */
public final class LabelLambda implements ComposableFunction {
    public final DialogState state;
    public final String message;

    public LabelLambda(DialogState state, String message) {
        this.state = state;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives untyped and must be the code's Composer; its runtime composer is
        // passed on.
        Material3BridgeKt.summaryText(message, state.getText(), ((Composer) composer).real, 0);
        // Returns Unit, as composable lambdas do.
        return UnitValue.INSTANCE;
    }
}
