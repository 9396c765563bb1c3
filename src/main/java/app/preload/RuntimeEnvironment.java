/*
 * Probes at class load for libcore.io.Memory and the Robolectric class. It reports an Android
 * runtime only when the first class loads and the second does not.
 */
package app.preload;

public abstract class RuntimeEnvironment {
    public static final Class<?> MEMORY_CLASS;
    public static final boolean IS_ROBOLECTRIC;

    public static boolean isAndroidRuntime() {
        return MEMORY_CLASS != null && !IS_ROBOLECTRIC;
    }

    static {
        Class<?> robolectric = null;
        Class<?> memoryClass = null;
        // Any Throwable here, not only a missing class, leaves the value null.
        try {
            memoryClass = Class.forName("libcore.io.Memory");
        } catch (Throwable e) {
        }
        MEMORY_CLASS = memoryClass;
        try {
            robolectric = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable e) {
        }
        IS_ROBOLECTRIC = robolectric != null;
    }
}
