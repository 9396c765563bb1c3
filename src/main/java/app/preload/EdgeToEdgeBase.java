package app.preload;

import android.view.Window;

/** The below API 30 insets controller (SystemBarController). */
public final class EdgeToEdgeBase extends SystemBarController {
    /**
     * Adds nothing to SystemBarController, and the name only marks the API range.
     */
    public EdgeToEdgeBase(Window window) {
        super(window);
    }
}
