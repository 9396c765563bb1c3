package app.preload;

/** Another name of Dispatchers: D4iRPpcA is the main dispatcher, gonsB its immediate form (Dispatchers.Main.immediate). */
public final class lfhJp {
    public static final lfhJp D4iRPpcA = new lfhJp();

    public final TaskDispatcher gonsB = new TaskDispatcher.Real(kotlinx.coroutines.Dispatchers.getMain().getImmediate());

    private lfhJp() {
    }
}
