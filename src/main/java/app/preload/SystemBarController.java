package app.preload;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * core's WindowInsetsControllerCompat for a window: light status and navigation bars. The real
 * compat picks its implementation by API level, so the code's per-level names all hand on to it.
 */
public class SystemBarController {
    public final WindowInsetsControllerCompat real;

    public SystemBarController(Window window) {
        // The compat controls the bars through this window's decor view.
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public final void setLightStatusBars(boolean light) {
        // true asks for a light status bar with dark icons, and false for the opposite.
        this.real.setAppearanceLightStatusBars(light);
    }

    public final void setLightNavigationBars(boolean light) {
        this.real.setAppearanceLightNavigationBars(light);
    }
}
