package app.preload;

/** Another name of Dispatchers: IO is Dispatchers.IO. */
public final class IoDispatcherHolder {
    public static final TaskDispatcher IO = Dispatchers.IO;

    private IoDispatcherHolder() {
    }
}
