package app.preload;

/** The scheduler given by the composition, none: each view then gets its own. */
public final class PrefetchSchedulers {
    /**
     * Always null, so code reading this must handle having no scheduler.
     */
    public static final PrefetchScheduler LocalPrefetchScheduler = null;

    private PrefetchSchedulers() {
    }
}
