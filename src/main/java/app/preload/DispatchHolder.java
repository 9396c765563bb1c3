package app.preload;

/** Another name of Dispatchers: dispatcher, io and background are Dispatchers.IO. */
public final class DispatchHolder {
    /**
     * All three IO names share the one Dispatchers.IO instance, so identity checks among them
     * hold.
     */
    public static final TaskDispatcher dispatcher = Dispatchers.IO;
    public static final TaskDispatcher io = Dispatchers.IO;
    public static final TaskDispatcher background = Dispatchers.IO;
    public static final TaskDispatcher Main = Dispatchers.Main;

    private DispatchHolder() {
    }
}
