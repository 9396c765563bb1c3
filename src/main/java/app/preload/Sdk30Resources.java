package app.preload;

import android.app.Activity;

/** The API 30+ window metrics: the window manager's bounds, the resources' density. */
public final class Sdk30Resources extends WindowMetricsCalculator {
    public static final Sdk30Resources INSTANCE = new Sdk30Resources();

    @Override
    public WindowMetrics computeMetrics(Activity activity, Object key) {
        // getCurrentWindowMetrics exists from API 30. Density comes from resources because
        // WindowMetrics.getDensity needs API 34.
        return new WindowMetrics(activity.getWindowManager().getCurrentWindowMetrics().getBounds(), activity.getResources().getDisplayMetrics().density);
    }
}
