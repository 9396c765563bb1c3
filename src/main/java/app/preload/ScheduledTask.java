package app.preload;

/** kotlinx.coroutines.scheduling.Task: a runnable with its submission time and whether it blocks. */
public abstract class ScheduledTask implements Runnable {
    /**
     * Public and mutable. The values given at construction can be reassigned by any holder of the
     * task.
     */
    public long submissionTime;
    /**
     * True marks the task as blocking. The constructor is the only place that sets it.
     */
    public boolean blocking;

    public ScheduledTask(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
