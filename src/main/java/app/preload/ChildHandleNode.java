package app.preload;

/** Another name of DisposableHandle (kotlinx.coroutines.DisposableHandle). */
public interface ChildHandleNode extends DisposableHandle {
}
