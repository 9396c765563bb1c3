package app.preload;

/** CoroutineContext.plus as a static: the real contexts are combined, the result seen through the code's view. */
public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static DispatcherHolder plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        // Right side wins: elements of second replace elements of first that have the same key.
        return DispatcherHolder.of(DispatcherHolder.unwrap(first).plus(DispatcherHolder.unwrap(second)));
    }
}
