package app.preload;

/** Wraps the one-argument function a state held (ValueSupplier case 7). */
public final class StateWrapper {
    /**
     * A final field, so the wrapped function cannot be swapped after construction.
     */
    public final kotlin.jvm.functions.Function1 function;

    public StateWrapper(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }
}
