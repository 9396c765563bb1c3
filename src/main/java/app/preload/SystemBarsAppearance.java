package app.preload;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearance {
    /**
     * The same value as flag and mask turns light navigation bars on; a 0 value with that mask
     * clears only that bit.
     */
    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    /**
     * Flag 8 is the light status bar bit; other appearance bits are left as they are.
     */
    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }
}
