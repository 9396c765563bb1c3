package app.preload;

/** The key ComposeLambda2 case 19 hands to WindowMetricsCalculator.computeMetrics (which does not need it). */
public final class ActivityKey {
    /**
     * May be null, as in ActivityKeys.DEFAULT.
     */
    public final Object key;

    public ActivityKey(Object key) {
        this.key = key;
    }
}
