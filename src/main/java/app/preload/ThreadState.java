package app.preload;

/** kotlinx.coroutines' thread-context elements of a context, captured once for later undispatched emits. */
public final class ThreadState {
    private ThreadState() {
    }

    public static Object capture(kotlin.coroutines.CoroutineContext context) {
        // This gives the same result as ThreadContexts.threadContextElements, so capture it once
        // and reuse it for each emit.
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(DispatcherHolder.unwrap(context));
    }

    /** withContextUndispatched (kotlinx flow internals), for CoroutineSupport.runUndispatched. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object runUndispatched(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // The countOrElement argument should be what capture returned for this same context.
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(DispatcherHolder.unwrap(context), value, countOrElement, block, continuation);
    }
}
