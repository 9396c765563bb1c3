package app.preload;

import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext as the code sees it: one instance, compared by identity. */
public final class EmptyContext extends DispatcherHolder.Real {
    /**
     * The only instance, and minusKey returns it, so the empty context can be found by identity.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
