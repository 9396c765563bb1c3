package app.preload;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under the code's own name, made the way an awaiting
 * job makes it (JobSupport.AwaitContinuation): cancellable, and cancelled with the job's failure.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements CancellableContinuation {
    private final kotlinx.coroutines.JobSupport job;

    public CancellableContinuationImpl(kotlin.coroutines.Continuation delegate, kotlinx.coroutines.JobSupport job) {
        // Resume mode 1 is kotlinx's cancellable mode, the mode an awaiting job uses.
        super(delegate, 1);
        this.job = job;
    }

    @Override
    public Throwable getContinuationCancellationCause(kotlinx.coroutines.Job parent) {
        // As JobSupport.AwaitContinuation: a failed job's own cause, else the parent's.
        if (job.isCompletedExceptionally()) {
            // Returning the job's own failure lets the await rethrow that exception rather than a
            // plain cancellation.
            return job.getCompletionExceptionOrNull();
        }
        return parent.getCancellationException();
    }
}
