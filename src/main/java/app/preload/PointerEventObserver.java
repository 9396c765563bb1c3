/*
 * Extends PointerHandler with a callback taking a ViewLifecycleOwner and a PointerEvent.
 */
package app.preload;
import androidx.compose.ui.input.pointer.PointerEvent;

public interface PointerEventObserver extends PointerHandler {
    public void onPointerEvent(ViewLifecycleOwner viewLifecycle, PointerEvent pointerEvent);
}
