package app.preload;

/** Another name of Dispatchers: background is Dispatchers.IO. */
public final class DispatcherPool {
    /**
     * Shares the Dispatchers.IO instance with the other IO names.
     */
    public static final TaskDispatcher background = Dispatchers.IO;

    private DispatcherPool() {
    }
}
