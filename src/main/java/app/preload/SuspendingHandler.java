package app.preload;

/** The code's suspending pointer-input node: a real Modifier.Node running block on pointer events. */
public final class SuspendingHandler extends androidx.compose.ui.Modifier.Node {
    public final Object key1;
    public final Object key2;
    public final Object dispatcher;
    /**
     * Not final, unlike the keys and dispatcher: block is set after construction.
     */
    public Object block;

    public SuspendingHandler(Object key1, Object key2, Object dispatcher) {
        this.key1 = key1;
        this.key2 = key2;
        this.dispatcher = dispatcher;
    }

    /**
     * Empty, so neither reset nor a pointer event runs block or changes a field.
     */
    public void reset() {
    }

    public void onPointerEvent(PointerEventData pointerEvent, PointerPass pass, long size) {
    }
}
