package con;

import app.preload.PointerInput;

/** Checks on one pointer change (the library's PointerInputChange extensions). */
public final class PointerChecks {
    private PointerChecks() {
    }

    /** changedToDown: unconsumed, was not pressed, now pressed. */
    public static boolean changedToDown(PointerInput change) {
        // A change already consumed by another handler never counts as a new press.
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }
}
