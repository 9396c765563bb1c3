package app.preload;

/** kotlinx.coroutines.DebugStringsKt: getHexAddress is hexAddress. */
public final class DebugStringsKt {
    private DebugStringsKt() {
    }

    public static String getHexAddress(Object value) {
        // Forwards directly to kotlinx.coroutines.
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(value);
    }

    /** The request resolved with its defaults (DispatchLambda 22); nothing builds that case. */
    public static Object resolveWithDefaults(Request request, DefaultHolder defaults) {
        // Always throws, whatever the arguments are.
        throw new UnsupportedOperationException("DebugStringsKt.resolveWithDefaults: not built by the program");
    }
}
