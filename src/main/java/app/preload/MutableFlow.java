package app.preload;

/** kotlinx.coroutines.flow.MutableStateFlow in the code's shape: its value, and collect (never returns normally). */
public interface MutableFlow {
    Object collect(Transformer transformer, CollectContinuation continuation);

    /**
     * Reads the current value without suspending.
     */
    Object getValue();
}
