package app.preload;

/** kotlinx's ScopeCoroutine: runs a block in the caller's context and resumes the caller with its result. */
public class ImmediateBlock extends AbstractCoroutine {
    public final Continuation2 uCont;

    public ImmediateBlock(Continuation2 uCont, DispatcherHolder context) {
        super(context, true);
        this.uCont = uCont;
    }

    /** The job's final state as the caller's result: a failure, or the unboxed value. */
    static Object recoverResult(Object state) {
        // A failed job's cause becomes a failure result, so the caller gets the exception and not
        // the state object.
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return FailureFactory.failure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        // Unwraps the state kotlinx boxes, so the caller gets the plain value.
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    @Override
    protected void afterCompletion(Object state) {
        uCont.resumeWith(recoverResult(state));
    }
}
