package app.preload;

/** kotlinx.coroutines.DebugStringsKt under an obfuscated name: UGc6JN12 is hexAddress. */
public final class k7a {
    private k7a() {
    }

    public static String UGc6JN12(Object value) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(value);
    }
}
