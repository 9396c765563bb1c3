package app.preload;

/**
 * lifecycle's repeatOnLifecycle main-dispatcher block (PreloadCoroutine): observes the lifecycle
 * and starts or cancels the inner block. Its body is lifecycle's (private there); nothing in the
 * program makes one (the code uses the real lifecycle APIs).
 */
public final class RepeatOnLifecycleBlock extends SuspendLambda implements SuspendFunction2 {
    /**
     * All fields are final, so each block is tied to one lifecycle, scope and inner block.
     */
    public final LifecycleStateHolder lifecycle;
    public final Object scope;
    public final CollectAsStateBlock block;
    public final int kind;

    public RepeatOnLifecycleBlock(LifecycleStateHolder lifecycle, Object scope, CollectAsStateBlock block, Object completion, int kind) {
        // Arity 2 counts the receiver and the continuation, as kotlin's suspend lambdas do.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.lifecycle = lifecycle;
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("lifecycle internal; the program uses the real repeatOnLifecycle");
    }
}
