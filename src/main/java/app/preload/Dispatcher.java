package app.preload;

/** Another name of TaskDispatcher (kotlinx.coroutines.CoroutineDispatcher). */
public interface Dispatcher extends Element {
    /** Dispatchers.Default. */
    TaskDispatcher DEFAULT = Dispatchers.DEFAULT;
}
