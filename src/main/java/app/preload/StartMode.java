package app.preload;

/** kotlinx.coroutines.CoroutineStart as the code's coroutines read it: by ordinal. */
public interface StartMode {
    /**
     * Readers compare ordinals, so the order must match CoroutineStart's declaration order.
     */
    int ordinal();
}
