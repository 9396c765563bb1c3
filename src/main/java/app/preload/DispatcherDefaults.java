package app.preload;

/** Another name of Dispatchers: primary is Dispatchers.Default. */
public final class DispatcherDefaults {
    public static final TaskDispatcher primary = Dispatchers.DEFAULT;
    /**
     * A single shared config, created when this class is first initialised.
     */
    public static final DispatcherConfig CONFIG = new DispatcherConfig();

    private DispatcherDefaults() {
    }
}
