package app.preload;

import android.view.Window;

/**
 * Edge-to-edge window setup (activity's EdgeToEdgeApi29): the status bar gets no enforced contrast.
 */
public final class WindowUtils {
    public static void prepare(Window window) {
        // This Window method exists from API 29 on, so call it only there.
        window.setStatusBarContrastEnforced(false);
    }
}
