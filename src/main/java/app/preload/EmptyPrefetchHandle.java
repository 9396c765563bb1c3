package app.preload;

/** The handle returned when nothing was scheduled. */
public final class EmptyPrefetchHandle implements PrefetchHandle {
    /**
     * The one shared handle for every case where nothing was scheduled.
     */
    public static final EmptyPrefetchHandle INSTANCE = new EmptyPrefetchHandle();

    private EmptyPrefetchHandle() {
    }
}
