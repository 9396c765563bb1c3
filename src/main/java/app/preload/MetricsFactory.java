package app.preload;

/** androidx.window's WindowMetricsCalculator companion (getOrCreate): the calculators by API level. */
public final class MetricsFactory {
    /**
     * One shared instance; the class holds no fields.
     */
    public static final MetricsFactory INSTANCE = new MetricsFactory();
}
