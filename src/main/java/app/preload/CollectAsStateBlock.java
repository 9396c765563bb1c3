package app.preload;

/**
 * lifecycle's repeatOnLifecycle inner block (PreloadCoroutine 22): runs the block each time the
 * lifecycle reaches the state. Its body is lifecycle's (private there); nothing in the program makes
 * one (the code uses the real lifecycle APIs).
 */
public final class CollectAsStateBlock extends SuspendLambda implements SuspendFunction2 {
    public final Object flow;
    public final Object holder;
    public final int kind;

    public CollectAsStateBlock(Object flow, Object holder, Object completion, int kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.flow = flow;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Always throws, so an instance must never be started.
        throw new UnsupportedOperationException("lifecycle internal; the program uses the real repeatOnLifecycle");
    }
}
