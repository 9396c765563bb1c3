package app.preload;

/** kotlinx.coroutines coroutineScope under another file name of the code. */
public final class InterruptKt {
    private InterruptKt() {
    }

    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // Only forwards, so both names behave the same.
        return CloseableKt.coroutineScope(block, continuation);
    }
}
