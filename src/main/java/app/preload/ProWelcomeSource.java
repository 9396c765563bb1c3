package app.preload;

/** Another name of Dispatchers (the name is misleading): DISPATCHER is Dispatchers.Default. */
public final class ProWelcomeSource {
    /**
     * Meant for CPU work. Blocking shell or disk calls belong on
     * ProWelcomeRoute.defaultDispatcher.
     */
    public static final TaskDispatcher DISPATCHER = Dispatchers.DEFAULT;

    private ProWelcomeSource() {
    }
}
