package app.preload;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus on the real contexts behind the code's. */
public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        // Elements of other replace elements of context that have the same key.
        return DispatcherHolder.unwrap(context).plus(DispatcherHolder.unwrap(other));
    }
}
