package app.preload;

/** kotlinx.coroutines.DebugStringsKt under an obfuscated name: UGc6JN12 is hexAddress. */
public final class k7a {
    private k7a() {
    }

    public static String UGc6JN12(Object value) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(value);
    }

    /** The request resolved with its defaults (DispatchLambda 22); nothing builds that case. */
    public static Object GUY(Request request, DefaultHolder defaults) {
        throw new UnsupportedOperationException("k7a.GUY: not built by the program");
    }
}
