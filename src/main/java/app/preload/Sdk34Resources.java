package app.preload;

import android.app.Activity;

/** The API 34+ window metrics: the window manager's bounds and density. */
public final class Sdk34Resources extends WindowMetricsCalculator {
    public static final Sdk34Resources INSTANCE = new Sdk34Resources();

    @Override
    public WindowMetrics computeMetrics(Activity activity, Object key) {
        // WindowMetrics.getDensity needs API 34, so this class must only be picked there.
        android.view.WindowMetrics metrics = activity.getWindowManager().getCurrentWindowMetrics();
        return new WindowMetrics(metrics.getBounds(), metrics.getDensity());
    }
}
