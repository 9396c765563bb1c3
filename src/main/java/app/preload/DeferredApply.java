package app.preload;

/** A CompletableDeferred (DataStore's update acknowledgement); send completes it with the outcome. */
public final class DeferredApply {
    public final kotlinx.coroutines.CompletableDeferred<Object> real;

    public DeferredApply(kotlinx.coroutines.CompletableDeferred<Object> real) {
        this.real = real;
    }

    public final void send(ExecutionState state) {
        // Always completes exceptionally. CompletableDeferred ignores a completion after the
        // first.
        this.real.completeExceptionally(state.cause);
    }
}
