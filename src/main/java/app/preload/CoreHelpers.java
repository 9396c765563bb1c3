package app.preload;

/** Static helpers of kotlinx.coroutines (and other libraries: owners ADD members). */
public final class CoreHelpers {
    /**
     * Statics only; no instances.
     */
    private CoreHelpers() {
    }

    /** JobSupport.invokeOnCompletion(onCancelling = false, invokeImmediately, handler); the handler learns its job. */
    public static DisposableHandle invokeOnCompletion(kotlinx.coroutines.JobSupport job, boolean invokeImmediately, CompletionHandler handler) {
        // The job is set before registering, because with invokeImmediately the handler can run
        // inside this call on a job that has already completed.
        handler.job = job;
        kotlinx.coroutines.DisposableHandle handle = job.invokeOnCompletion(false, invokeImmediately, handler);
        // The code's DisposableHandle is a reference to the real handle's dispose.
        return handle::dispose;
    }

    /** The runtime's updateChangedFlags (see ComposeSupport). */
    public static int updateChangedFlags(int flags) {
        return ComposeSupport.updateChangedFlags(flags);
    }
}
