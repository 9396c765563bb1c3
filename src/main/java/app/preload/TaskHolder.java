package app.preload;

/**
 * Base task that keeps a reference to the source it was created from.
 */
public final class TaskHolder extends BaseTask {
    public final TaskSource source;

    public TaskHolder(TaskSource source) {
        this.source = source;
    }
}
