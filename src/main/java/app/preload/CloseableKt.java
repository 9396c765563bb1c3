/*
 * Each static adapts its arguments and calls the kotlinx or kotlin function with the same role.
 * updateContext and restoreContext go in pairs: pass the value updateContext returns as oldState
 * to restoreContext, with the same context.
 */
package app.preload;

/**
 * Grab-bag of statics under one file name: thread-context switching and coroutineScope (kotlinx.coroutines),
 * checkRadix (kotlin.text).
 */
@SuppressWarnings("rawtypes")
public final class CloseableKt {
    private CloseableKt() {
    }

    public static Object updateContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        // DispatcherHolder.unwrap turns the context into the real coroutine context that the
        // kotlinx thread-context code reads.
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(DispatcherHolder.unwrap(context), countOrElement);
    }

    public static void restoreContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(DispatcherHolder.unwrap(context), oldState);
    }

    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // CoroutineIntrinsics.codeBlock adapts the block before coroutineScope runs it; the result
        // is COROUTINE_SUSPENDED or the block's value.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(CoroutineIntrinsics.codeBlock(block), continuation);
    }

    public static int checkRadix(int radix) {
        // Returns radix unchanged when it lies in 2..36, else throws IllegalArgumentException.
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** The outlined button's content of LambdaBlock2 case 1 (BlockSlotContent 1). */
    public static final Object buttonContent = ComposableLambdas.instance(1, new BlockSlotContent(1), false);
}
