package app.preload;

/** Runs tasks suspending; ResultContinuationImpl re-enters process with its saved state. */
public interface TaskRunner {
    Object runTask(Object task, Object continuation);

    /**
     * This is the continuation-passing form, and the continuation carries the saved state when
     * process is re-entered.
     */
    Object process(Object input, Object continuation);
}
