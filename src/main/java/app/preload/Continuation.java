package app.preload;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under the code's own name: the base of the code's
 * frames and suspend lambdas. create is declared here, in Java, with raw types, so that the code's
 * Kotlin lambdas may override it with the completion and result types they chose.
 */
@SuppressWarnings("rawtypes")
public abstract class Continuation extends ContinuationFrame {

    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Continuation(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        // The raw-typed overload throws unless a subclass overrides it; a lambda started through
        // create must override one.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * A separate overload for the code's own continuation type; it also throws unless overridden,
     * independent of the other.
     */
    public Continuation2 create(Continuation2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
