package app.preload;

/**
 * foundation's DraggableNode drag-stop launch (the node's onDragStopped with the velocity), as the copied node PlayerState starts it.
 * Its body is the library's (private there) and is not in the code; nothing in the program makes a PlayerState.
 */
public final class CacheSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final Object node;
    public final long velocity;

    public CacheSuspendLambda(Object node, long velocity, Object completion) {
        // Arity 2 matches SuspendFunction2; completion must be a Continuation, or the cast throws.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.node = node;
        this.velocity = velocity;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Always throws, so resuming this fails the coroutine that launched it.
        throw new UnsupportedOperationException("library internal; the program uses the real library");
    }
}
