/*
 * Sets status and navigation bar colors and icon appearance on a window drawn edge to edge. Each
 * bar takes its style's dark or light color according to its flag. A controller chosen by SDK
 * level then requests light bar appearance for each bar that is not dark. applyDefault does
 * nothing.
 */
package app.preload;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        ReleaseHelper.setDecorFitsSystemWindows(window, false);
        // Example: statusBarDark true takes statusBarStyle.darkColor and later requests
        // setLightStatusBars(false).
        int color = statusBarDark ? statusBarStyle.darkColor : statusBarStyle.lightColor;
        window.setStatusBarColor(color);
        color = navigationBarDark ? navigationBarStyle.darkColor : navigationBarStyle.lightColor;
        window.setNavigationBarColor(color);
        int sdk = Build.VERSION.SDK_INT;
        // API 35 and up, 30 to 34, and older versions each get their own controller; SDK 33, for
        // example, uses Api30Controller.
        SystemBarController systemBarController = sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new Api35Controller(window) : (sdk >= Build.VERSION_CODES.R ? new Api30Controller(window) : new LegacyController(window));
        systemBarController.setLightStatusBars(!statusBarDark);
        systemBarController.setLightNavigationBars(!navigationBarDark);
    }

    public void applyDefault(Window window) {
    }
}
