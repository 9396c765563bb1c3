package app.preload;

/** Runs pending tasks; a subclass decides how (execute). */
public abstract class Invoker {
    public final Config config;

    protected Invoker(Config config) {
        this.config = config;
    }

    public abstract Object execute(PendingTask task) throws UnexpectedException;

    /**
     * Runs the task on the calling thread and returns its result; anything run throws propagates.
     */
    protected final Object invokeTask(PendingTask task) {
        return task.run();
    }
}
