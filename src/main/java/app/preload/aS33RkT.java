package app.preload;

/** Another name of Dispatchers: OYLnls is Dispatchers.IO. */
public final class aS33RkT {
    public static final TaskDispatcher OYLnls = Dispatchers.IO;

    private aS33RkT() {
    }
}
