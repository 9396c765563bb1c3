package app.preload;

/** Another name of Dispatchers (the name is misleading): main is Dispatchers.Main, defaultDispatcher is the IO dispatcher a service scope runs on. */
public final class ProWelcomeRoute {
    public static final TaskDispatcher main = Dispatchers.Main;
    /**
     * This is the IO dispatcher. ProWelcomeSource.DISPATCHER is the Default one.
     */
    public static final TaskDispatcher defaultDispatcher = Dispatchers.IO;

    private ProWelcomeRoute() {
    }
}
