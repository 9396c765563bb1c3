package app.preload;

/** Another name of Dispatchers: get() is Dispatchers.Main. */
public final class MainCoroutine {
    private MainCoroutine() {
    }

    public static TaskDispatcher get() {
        // Returns the shared Dispatchers.Main on every call; no new dispatcher is built.
        return Dispatchers.Main;
    }
}
