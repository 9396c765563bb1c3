package app.preload;

/** Reads a coroutine's job state (JobSupport's state field). */
public final class ResultUpdater {
    public static final ResultUpdater updater = new ResultUpdater();

    private ResultUpdater() {
    }

    public Object get(Object job) {
        // Returns the job's raw internal state, which may still wrap the value.
        return ((kotlinx.coroutines.JobSupport) job).getState$kotlinx_coroutines_core();
    }
}
