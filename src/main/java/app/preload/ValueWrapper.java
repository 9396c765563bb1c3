package app.preload;

/** Wraps the one-argument function a state held (ValueSupplier case 5). */
public final class ValueWrapper {
    public final kotlin.jvm.functions.Function1 function;

    public ValueWrapper(kotlin.jvm.functions.Function1 function) {
        // The function is held exactly as given.
        this.function = function;
    }
}
