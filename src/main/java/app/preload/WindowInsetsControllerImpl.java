/*
 * Switches a window's status and navigation bars between light and dark appearance through two
 * channels. One is the decor view's system UI visibility flags; the other is the
 * WindowInsetsController appearance. Each setter first sets or clears a single flag bit on the
 * decor view when a window is present. It then delegates to SystemBarsAppearance with the
 * controller fetched once at construction.
 */
package app.preload;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerImpl extends InsetsControllerBase {

    public final WindowInsetsController insetsController;

    public final Window window;

    public WindowInsetsControllerImpl(Window window) {
        super(26);
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean light) {
        Window window;
        Window window2;
        if (light) {
            if ((window2 = this.window) != null) {
                View decorView = window2.getDecorView();
                // A bitwise OR adds the light navigation bar bit and keeps every other visibility
                // flag already set.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            // The early return after this call keeps the clearing path below from also running.
            SystemBarsAppearance.setLightNavigationBars(this.insetsController);
            return;
        }
        if ((window = this.window) != null) {
            View decorView2 = window.getDecorView();
            // Clears only the light navigation bar bit, leaving other visibility flags
            // untouched.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        SystemBarsAppearance.clearLightNavigationBars(this.insetsController);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean light) {
        Window window;
        Window window2;
        if (light) {
            if ((window2 = this.window) != null) {
                View decorView = window2.getDecorView();
                // A bitwise OR adds the light status bar bit and preserves all other visibility
                // flags.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            // The flag update always runs before the controller call, in both the light and
            // non-light branches.
            SystemBarsAppearance.setLightStatusBars(this.insetsController);
            return;
        }
        if ((window = this.window) != null) {
            View decorView2 = window.getDecorView();
            // Only the light status bar bit is cleared.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        SystemBarsAppearance.clearLightStatusBars(this.insetsController);
    }
}
