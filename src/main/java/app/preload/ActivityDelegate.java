package app.preload;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * core-splashscreen's SplashScreen.Impl (private there): the splash screen of one activity.
 */
public abstract class ActivityDelegate {
    public final Activity activity;
    public ActivityRequest lastRequest;

    public ActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    public void onCreate() {
    }

    public void onAttach(ActivityRequest request) {
        // Only the latest listener is kept; a new one replaces it.
        this.lastRequest = request;
    }

    /** Applies the theme's postSplashScreenTheme to the activity, if it names one. */
    protected final void resolveAttribute(Resources.Theme theme, TypedValue typedValue) {
        // A resourceId of 0 means no theme resource was resolved, so setTheme is skipped even when
        // resolveAttribute succeeds.
        if (theme.resolveAttribute(androidx.core.splashscreen.R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            this.activity.setTheme(typedValue.resourceId);
        }
    }
}
