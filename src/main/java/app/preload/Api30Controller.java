package app.preload;

import android.view.Window;

/** The API 30 to 34 insets controller (SystemBarController). */
public final class Api30Controller extends SystemBarController {
    /**
     * This adds no behavior to SystemBarController; only the type differs.
     */
    public Api30Controller(Window window) {
        super(window);
    }
}
