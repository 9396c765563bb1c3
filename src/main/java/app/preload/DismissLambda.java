package app.preload;

/** The dismiss button slot of SearchViewModel's dialog (ContentLambda default); nothing builds that case. */
public final class DismissLambda implements ComposableFunction {
    public final int kind;
    public final SearchViewModel viewModel;

    public DismissLambda(int kind, SearchViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("DismissLambda: not built by the program");
    }
}
