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
    public final void setAppearanceLightNavigationBars(boolean z) {
        Window window;
        Window window2;
        if (z) {
            // 16 = SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            if ((window2 = this.window) != null) {
                View decorView = window2.getDecorView();
                // Sets the legacy decor-view flag and then the controller appearance, so both
                // routes report light navigation bars.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            SystemBarsAppearance.setLightNavigationBars(this.insetsController);
            return;
        }
        if ((window = this.window) != null) {
            View decorView2 = window.getDecorView();
            // -17 is ~16: clears only the light navigation bar bit, leaving other visibility flags
            // untouched.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
        }
        SystemBarsAppearance.clearLightNavigationBars(this.insetsController);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean z) {
        Window window;
        Window window2;
        if (z) {
            // 8192 = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            if ((window2 = this.window) != null) {
                View decorView = window2.getDecorView();
                // Same pairing as the navigation bar: OR in the legacy flag, then set the
                // controller appearance.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            SystemBarsAppearance.setLightStatusBars(this.insetsController);
            return;
        }
        if ((window = this.window) != null) {
            View decorView2 = window.getDecorView();
            // -8193 is ~8192, so only the light status bar bit is cleared.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
        }
        SystemBarsAppearance.clearLightStatusBars(this.insetsController);
    }
}
