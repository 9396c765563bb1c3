/*
 * Sets or clears the light appearance of the navigation bar and the status bar through
 * WindowInsetsController.
 */
package app.preload;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearance {
    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // The second argument is a mask that limits the change to the light navigation bar bit.
        // Passing that bit as the value sets it, and the clear method passes 0 to unset it.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /**
     * Only the light status bar bit is set; other appearance bits are left as they are.
     */
    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // Passing 0 as the value with the light status bar mask unsets only that bit and leaves
        // the other appearance bits alone.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
