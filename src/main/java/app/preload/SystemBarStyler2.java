package app.preload;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Sets system bar colors and icon contrast for a window; z and z2 choose the dark variants of the
 * status and navigation bars.
 */
public class SystemBarStyler2 extends SystemBarStyleBase {
    @Override
    public void setSystemBarStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean z, boolean z2) {
        SystemBarController controller;
        NullChecks.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        NullChecks.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        NullChecks.checkNotNullParameter(window, "window");
        NullChecks.checkNotNullParameter(view, "view");
        // The window is configured before any colors are applied.
        ReleaseHelper.configure(window, false);
        window.setStatusBarColor(statusBarStyle.resolve(z));
        window.setNavigationBarColor(navigationBarStyle.resolve(z2));
        WindowUtils.prepare(window);
        // Contrast is enforced only when the navigation bar style mode is 0.
        window.setNavigationBarContrastEnforced(navigationBarStyle.mode == 0);
        // The controller is chosen by API level: 35 and up, 30 to 34, and the base one below 30.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new EdgeToEdgeApi35(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new EdgeToEdgeApi30(window);
        } else {
            controller = new EdgeToEdgeBase(window);
        }
        // Dark bars get light icons, so the light-bar flags are the negation of z and z2.
        controller.setLightStatusBars(!z);
        controller.setLightNavigationBars(true ^ z2);
    }
}
