package app.preload;

import kotlin.Unit;

/**
 * A job's completion handler (kind 2: JobSupport.ResumeAwaitOnCompletion): resumes the awaiting
 * continuation with the job's value or failure. CoreHelpers.invokeOnCompletion sets the job.
 */
public final class CompletionHandler implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    public final int kind;
    public final CancellableContinuation continuation;
    /**
     * Left null by the constructor; it must be set before the handler fires.
     */
    kotlinx.coroutines.JobSupport job;

    public CompletionHandler(int kind, CancellableContinuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // If job was never set, this throws NullPointerException.
        Object state = job.getState$kotlinx_coroutines_core();
        // A failed job resumes the continuation with its cause. Any other state is unboxed and
        // resumes it with the value.
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause));
        } else {
            continuation.resumeWith(kotlinx.coroutines.JobSupportKt.unboxState(state));
        }
        return Unit.INSTANCE;
    }
}
