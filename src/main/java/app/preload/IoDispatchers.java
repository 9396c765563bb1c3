package app.preload;

/** Another name of Dispatchers. */
public final class IoDispatchers {
    /**
     * Shares its dispatcher with IoDispatcher.INSTANCE; neither makes its own.
     */
    public static final TaskDispatcher IO = Dispatchers.IO;

    private IoDispatchers() {
    }
}
