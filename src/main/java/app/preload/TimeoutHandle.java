package app.preload;

/** The handle of a scheduled timeout: disposing cancels it (kotlinx.coroutines.DisposableHandle). */
public interface TimeoutHandle extends DisposableHandle {
}
