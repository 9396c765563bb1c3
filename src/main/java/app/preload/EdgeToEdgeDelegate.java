package app.preload;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * core-splashscreen's SplashScreen for an activity: enable() installs it (before
 * super.onCreate), addCallback sets its keep-on-screen condition.
 */
public class EdgeToEdgeDelegate {
    public final Activity activity;
    public SplashScreen splashScreen;

    public EdgeToEdgeDelegate(Activity activity) {
        this.activity = activity;
    }

    /**
     * Call this before super.onCreate. Until it runs, splashScreen stays null.
     */
    public final void enable() {
        this.splashScreen = SplashScreen.installSplashScreen(this.activity);
    }

    /**
     * Needs enable() to have run first, because before that splashScreen is null.
     */
    public final void addCallback(CallbackAdapter condition) {
        this.splashScreen.setKeepOnScreenCondition(condition);
    }
}
