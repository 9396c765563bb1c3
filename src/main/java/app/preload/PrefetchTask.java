package app.preload;

/** A prefetch job queued on a view scheduler with its priority (1 urgent, 0 not). */
public final class PrefetchTask {
    /**
     * Only 1 and 0 have meanings: 1 marks the task urgent.
     */
    public final int priority;
    public final PrefetchJob job;

    public PrefetchTask(int priority, PrefetchJob job) {
        this.priority = priority;
        this.job = job;
    }
}
