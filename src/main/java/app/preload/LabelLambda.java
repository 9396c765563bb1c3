package app.preload;

/** The text slot of SearchViewModel's dialog (ContentLambda default); nothing builds that case. */
public final class LabelLambda implements ComposableFunction {
    public final DialogState state;
    public final String message;

    public LabelLambda(DialogState state, String message) {
        this.state = state;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("LabelLambda: not built by the program");
    }
}
