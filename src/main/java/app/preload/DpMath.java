package app.preload;

/** Dp.compareTo on raw dp floats. */
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        // Following Float.compare, NaN sorts above every value and -0.0f below 0.0f.
        return Float.compare(a, b);
    }
}
