package app.preload;

/** kotlinx's UndispatchedCoroutine: a scope coroutine run on the caller's thread in a context with another thread state. */
public final class ScopedBlock extends ImmediateBlock {
    /**
     * The same object the base class receives, kept under its own type so callers need no cast.
     */
    public final DispatcherHolder context;

    public ScopedBlock(Continuation2 uCont, DispatcherHolder context) {
        super(uCont, context);
        this.context = context;
    }
}
