package app.preload;

/** kotlinx.coroutines.internal.SystemPropsKt: systemProp reads an int system property within bounds. */
public final class SystemProps {
    private SystemProps() {
    }

    public static int systemProp(String propertyName, int defaultValue, int minValue, int maxValue) {
        // A missing property gives defaultValue. A value outside minValue to maxValue, or one that
        // is not a number, throws IllegalStateException.
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }
}
