package app.preload;

/** Another name of Dispatchers: Dispatchers.IO. */
public final class IoDispatcher {
    /**
     * The same object as IoDispatchers.IO; both read Dispatchers.IO.
     */
    public static final TaskDispatcher INSTANCE = Dispatchers.IO;

    private IoDispatcher() {
    }
}
