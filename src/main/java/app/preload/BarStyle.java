/*
 * Passes its light color, dark color, mode and dark-mode detector unchanged to SystemBarStyle.
 */
package app.preload;

import android.content.res.Resources;

/** Another name of SystemBarStyle. */
public final class BarStyle extends SystemBarStyle {
    public BarStyle(int lightColor, int darkColor, int mode, kotlin.jvm.functions.Function1<Resources, Boolean> detectDarkMode) {
        super(lightColor, darkColor, mode, detectDarkMode);
    }
}
