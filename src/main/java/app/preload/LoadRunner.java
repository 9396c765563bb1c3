package app.preload;

/**
 * The block PipelineCoroutine.animate (compose-ui's window recomposer, copied) runs the recomposition task in, with the frame clock.
 * Its body is the library's (private there) and is not in the code; the program's windows use the real Recomposer.
 */
public final class LoadRunner extends SuspendLambda implements SuspendFunction2 {
    public final Object source;
    public final LoadTask task;
    public final Object frameClock;
    public final int kind;

    public LoadRunner(Object source, LoadTask task, Object frameClock, Object completion, int kind) {
        // Arity 2 counts the continuation, so the block takes one argument besides it; completion
        // must be a Continuation or the cast throws.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.source = source;
        this.task = task;
        this.frameClock = frameClock;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("library internal; the program uses the real library");
    }
}
