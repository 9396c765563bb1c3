package app.preload;

/** The Scaffold content slot of ContentLambda 0; nothing builds that case. */
public final class ProviderLambda implements ComposableFunction {
    public final ComposableAction content;
    public final int kind;

    public ProviderLambda(ComposableAction content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ProviderLambda: not built by the program");
    }
}
