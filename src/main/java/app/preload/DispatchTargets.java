package app.preload;

/** Another name of Dispatchers: primary is Dispatchers.Default. */
public final class DispatchTargets {
    /**
     * This is the same object as Dispatchers.DEFAULT, so identity checks between them succeed.
     */
    public static final TaskDispatcher primary = Dispatchers.DEFAULT;

    private DispatchTargets() {
    }
}
