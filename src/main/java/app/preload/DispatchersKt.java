package app.preload;

/** Another name of Dispatchers. */
public final class DispatchersKt {
    /**
     * The same instance as Dispatchers.IO, not a separate dispatcher.
     */
    public static final TaskDispatcher IO = Dispatchers.IO;

    private DispatchersKt() {
    }
}
