package app.preload;

/** Grab-bag of statics under one obfuscated file name: toDebugString (kotlinx.coroutines.DebugStringsKt). */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static String toDebugString(kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.DebugStringsKt.toDebugString(continuation);
    }
}
