package app.preload;

import android.view.View;
import android.view.Window;

/**
 * activity's EdgeToEdgeImpl: sets a window up edge to edge with the given bar styles.
 * (enableEdgeToEdge in the real library picks its own implementation.)
 */
public abstract class SystemBarStyleBase {
    /**
     * Each implementation applies both styles to window. The two dark flags are given per bar.
     */
    public abstract void setSystemBarStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
