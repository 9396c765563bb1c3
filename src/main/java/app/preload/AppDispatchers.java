package app.preload;

/** Another name of Dispatchers. */
public final class AppDispatchers {
    /**
     * This is read once when the class loads and is the same object as Dispatchers.DEFAULT.
     */
    public static final TaskDispatcher DEFAULT = Dispatchers.DEFAULT;

    private AppDispatchers() {
    }
}
