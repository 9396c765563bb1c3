package app.preload;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Sets system bar colors and icon contrast for a window; the two flags choose the dark variants of the
 * status and navigation bars.
 */
public class SystemBarStyler2 extends SystemBarStyleBase {
    @Override
    public void setSystemBarStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        SystemBarController controller;
        NullChecks.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        NullChecks.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        NullChecks.checkNotNullParameter(window, "window");
        NullChecks.checkNotNullParameter(view, "view");
        // The window is configured before any colors are applied.
        ReleaseHelper.configure(window, false);
        window.setStatusBarColor(statusBarStyle.resolve(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.resolve(navigationBarDark));
        WindowUtils.prepare(window);
        // Contrast is enforced only when the navigation bar style mode is 0.
        window.setNavigationBarContrastEnforced(navigationBarStyle.mode == 0);
        // The controller is chosen by API level: 35 and up, 30 to 34, and the base one below 30.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            controller = new EdgeToEdgeApi35(window);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            controller = new EdgeToEdgeApi30(window);
        } else {
            controller = new EdgeToEdgeBase(window);
        }
        // Dark bars get light icons, so the light-bar flags are the negation of the dark flags.
        controller.setLightStatusBars(!statusBarDark);
        controller.setLightNavigationBars(!navigationBarDark);
    }
}
