package app.preload;

/** The code's pointer input node contract (PointerInputModifierNode under renamed members). */
public interface PointerInputReceiver {
    void reset();

    /**
     * size is the node's bounds packed into one long, the way Compose's IntSize stores width and
     * height.
     */
    void onPointerEvent(PointerEventData pointerEvent, PointerPass pass, long size);
}
