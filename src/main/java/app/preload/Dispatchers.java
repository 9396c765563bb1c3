package app.preload;

/** kotlinx.coroutines.Dispatchers under the code's own name; its other names hand on to these. */
public final class Dispatchers {
    /**
     * Created once, when the class loads. Every other dispatcher name points at these three
     * instances.
     */
    public static final TaskDispatcher DEFAULT = new TaskDispatcher.Real(kotlinx.coroutines.Dispatchers.getDefault());
    public static final TaskDispatcher IO = new TaskDispatcher.Real(kotlinx.coroutines.Dispatchers.getIO());
    public static final TaskDispatcher Main = new TaskDispatcher.Real(kotlinx.coroutines.Dispatchers.getMain());

    private Dispatchers() {
    }
}
