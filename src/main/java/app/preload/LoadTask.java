package app.preload;

/**
 * The recomposition task of compose-ui's window recomposer (runRecomposeAndApplyChanges), as PipelineCoroutine.animate copies it.
 * Its body is the library's (private there) and is not in the code; the program's windows use the real Recomposer.
 */
public final class LoadTask extends SuspendLambda implements SuspendFunction2 {
    public final Object source;

    public LoadTask(Object source, Object completion) {
        // Arity 2 counts the continuation; a completion that is not a Continuation fails the cast.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("library internal; the program uses the real library");
    }
}
