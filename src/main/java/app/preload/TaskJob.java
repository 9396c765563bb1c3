package app.preload;

/** Another name of Job (kotlinx.coroutines.Job). */
public interface TaskJob extends kotlinx.coroutines.Job {

    /** Job.cancel() with no cause. */
    default void cancel() {
        // The cast selects the CancellationException overload, and a null cause means plain
        // cancellation.
        cancel((java.util.concurrent.CancellationException) null);
    }
}
