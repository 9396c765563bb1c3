package app.preload;

/** Entries kept under a lock; DispatchLambda 28 truncates them before an entry. */
public class PrefetchHolder {
    /**
     * Final, so a holder synchronizes on the same object for its whole life.
     */
    public final Object lock = new Object();
    public EntriesState entries;
}
