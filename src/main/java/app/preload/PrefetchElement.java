package app.preload;

/** The copied lazy layout's prefetch modifier element: carries the scheduler it was made with. */
public final class PrefetchElement implements Modifier.Element {
    /**
     * Final and set once, so a different scheduler needs a new element.
     */
    public final LazyPrefetchScheduler scheduler;

    public PrefetchElement(LazyPrefetchScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
