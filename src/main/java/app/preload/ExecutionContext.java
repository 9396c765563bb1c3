package app.preload;

/** Another name of the coroutine context (DispatcherHolder): the context a flow emits in. */
public interface ExecutionContext extends DispatcherHolder {
}
