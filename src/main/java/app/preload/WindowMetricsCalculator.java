package app.preload;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * androidx.window's WindowMetricsCalculator (not served): the current window's bounds and
 * density for an activity. Sdk34Resources (API 34+) and Sdk30Resources (API 30+) read the window
 * manager's metrics; FALLBACK, below API 30, the display metrics.
 */
public abstract class WindowMetricsCalculator {

    public static final WindowMetricsCalculator FALLBACK = new WindowMetricsCalculator() {
        @Override
        public WindowMetrics computeMetrics(Activity activity, Object key) {
            // Below API 30 the display metrics stand in for the window. The bounds start at (0, 0)
            // with the display's pixel size and density.
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            return new WindowMetrics(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels), metrics.density);
        }
    };

    /** The activity's current window metrics; the key is not needed to compute them. */
    public abstract WindowMetrics computeMetrics(Activity activity, Object key);
}
