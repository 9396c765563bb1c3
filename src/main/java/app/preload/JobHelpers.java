package app.preload;

import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' CoroutineContext.job under the code's name. */
public final class JobHelpers {
    private JobHelpers() {
    }

    /** The context's Job, seen as the code's job. */
    public static TaskJob jobOf(kotlin.coroutines.CoroutineContext context) {
        // JobKt.getJob throws IllegalStateException when the context holds no Job.
        return (TaskJob) Element.of(JobKt.getJob(DispatcherHolder.unwrap(context)));
    }
}
