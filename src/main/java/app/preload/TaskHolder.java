package app.preload;

/**
 * Base task that keeps a reference to the source it was created from.
 */
public final class TaskHolder extends BaseTask {
    public final TaskSource source;
    /** The task started for the latest value (a collector cancels it before starting the next). */
    public Object task;

    public TaskHolder(TaskSource source) {
        this.source = source;
    }
}
