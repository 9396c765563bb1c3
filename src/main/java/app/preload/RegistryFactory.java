package app.preload;

/**
 * The code's merged lambdas that BuildersKt's TwoWayConverters (ScopeRegistry kind 28) convert to
 * vectors with, ids 4 to 8. Their bodies are not in the code (nothing converts with them).
 */
public final class RegistryFactory implements Function1 {
    public final int id;

    public RegistryFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        // Every id from 4 to 8 ends here. The message names the id that was used.
        throw new IllegalStateException("unknown id " + this.id);
    }
}
