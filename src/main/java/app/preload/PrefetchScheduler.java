package app.preload;

/** Runs lazy-item prefetch jobs. */
public interface PrefetchScheduler {
    /**
     * The job is an Object, so no type check happens at this call.
     */
    void schedule(Object job);
}
