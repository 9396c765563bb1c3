package app.preload;

/** Another name of TaskDispatcher (kotlinx.coroutines.CoroutineDispatcher). */
public interface CoroutineDispatcher extends Element {
}
