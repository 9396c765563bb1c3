package app.preload;

import android.view.Window;

/** The API 30 to 34 insets controller (SystemBarController). */
public final class EdgeToEdgeApi30 extends SystemBarController {
    /**
     * Adds nothing to SystemBarController, and the name only marks the API range.
     */
    public EdgeToEdgeApi30(Window window) {
        super(window);
    }
}
