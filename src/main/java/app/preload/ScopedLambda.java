package app.preload;

/** The confirm button slot of SearchViewModel's dialog (ContentLambda default); nothing builds that case. */
public final class ScopedLambda implements ComposableFunction {
    public final int kind;
    public final SearchViewModel viewModel;
    public final android.content.Context context;

    public ScopedLambda(int kind, SearchViewModel viewModel, android.content.Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ScopedLambda: not built by the program");
    }
}
