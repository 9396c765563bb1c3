package app.preload;

/** Another name of Dispatchers: Main is the main dispatcher, immediate its immediate form (Dispatchers.Main.immediate). */
public final class MainCoroutineDispatcher {
    public static final MainCoroutineDispatcher Main = new MainCoroutineDispatcher();

    /**
     * Wraps kotlinx's Dispatchers.Main.immediate once, when Main is built.
     */
    public final TaskDispatcher immediate = new TaskDispatcher.Real(kotlinx.coroutines.Dispatchers.getMain().getImmediate());

    private MainCoroutineDispatcher() {
    }
}
