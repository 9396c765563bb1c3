package app.preload;

import android.graphics.Color;

/**
 * androidx.activity.SystemBarStyle (final there) under the code's name: the light and dark scrim
 * colours, the night mode and the dark-mode test, with the real style it stands for.
 */
public class SystemBarStyle {
    public final int lightColor;
    public final int darkColor;
    public final int mode;
    public final androidx.activity.SystemBarStyle real;

    public SystemBarStyle(int lightColor, int darkColor, int mode, kotlin.jvm.functions.Function1<android.content.res.Resources, Boolean> detectDarkMode) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.mode = mode;
        // The real constructor is private; its factories make the same style for each night mode.
        if (mode == 0) {
            // detectDarkMode is used only in this branch; the other modes ignore it.
            this.real = androidx.activity.SystemBarStyle.auto(lightColor, darkColor, detectDarkMode);
        } else if (mode == android.app.UiModeManager.MODE_NIGHT_YES) {
            // A dark style needs only the dark colour.
            this.real = androidx.activity.SystemBarStyle.dark(darkColor);
        } else {
            // Every mode other than 0 and MODE_NIGHT_YES gives a light style.
            this.real = androidx.activity.SystemBarStyle.light(lightColor, darkColor);
        }
    }

    /** The bar colour with contrast enforced: transparent in night mode auto (0). */
    public final int resolve(boolean isDark) {
        if (this.mode == 0) {
            return Color.TRANSPARENT;
        }
        // Outside mode 0 the choice follows isDark alone.
        return isDark ? this.darkColor : this.lightColor;
    }
}
