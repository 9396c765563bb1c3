package app.preload;

import android.view.Window;

/** The API 35+ insets controller (SystemBarController). */
public final class Api35Controller extends SystemBarController {
    /**
     * This adds no behavior to SystemBarController; only the type differs.
     */
    public Api35Controller(Window window) {
        super(window);
    }
}
