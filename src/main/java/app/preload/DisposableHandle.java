package app.preload;

/** kotlinx.coroutines.DisposableHandle under the code's own name. */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
