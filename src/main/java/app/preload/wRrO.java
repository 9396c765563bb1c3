package app.preload;

/** Another name of DispatcherHolder (kotlin.coroutines.CoroutineContext). */
public interface wRrO extends DispatcherHolder {
}
