package app.preload;

import android.view.Window;

/** The API 35+ insets controller (SystemBarController). */
public final class EdgeToEdgeApi35 extends SystemBarController {
    /**
     * Adds nothing to SystemBarController, and the name only marks the API range.
     */
    public EdgeToEdgeApi35(Window window) {
        super(window);
    }
}
