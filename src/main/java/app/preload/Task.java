package app.preload;

/** A task run once on its thread (the base of ThrowingTask). */
public abstract class Task implements Runnable {
    /** The hook CoroutineBlock kind 6 runs before the task; that block is not built by the program. */
    public SuspendWorker getBefore() {
        // The base always throws, so only an override can supply this hook.
        throw new UnsupportedOperationException("Task.before: not built by the program");
    }

    /** The hook CoroutineBlock kind 6 runs after the task; that block is not built by the program. */
    public SuspendWorker getAfter() {
        // The base always throws, so only an override can supply this hook.
        throw new UnsupportedOperationException("Task.after: not built by the program");
    }
}
