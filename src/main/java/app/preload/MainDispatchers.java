package app.preload;

/** Another name of Dispatchers. */
public final class MainDispatchers {
    /**
     * The same dispatcher object as Dispatchers.Main, copied when this class loads.
     */
    public static final TaskDispatcher MAIN = Dispatchers.Main;

    private MainDispatchers() {
    }
}
