package app.preload;

import android.view.Window;

/** The below API 30 insets controller (SystemBarController). */
public final class LegacyController extends SystemBarController {
    public LegacyController(Window window) {
        // Adds nothing to SystemBarController; the type only marks the below API 30 path.
        super(window);
    }
}
