package app.preload;

/** Another name of Dispatchers: Dispatchers.Default under three names. */
public final class DefaultDispatcher {
    /**
     * All three names refer to one instance, so identity checks agree.
     */
    public static final TaskDispatcher INSTANCE = Dispatchers.DEFAULT;
    public static final TaskDispatcher Default = Dispatchers.DEFAULT;
    public static final TaskDispatcher dispatcher = Dispatchers.DEFAULT;

    private DefaultDispatcher() {
    }
}
