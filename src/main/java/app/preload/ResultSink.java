package app.preload;

/**
 * Where RootCheckCoroutine.checkRoot emits its answer: a kotlinx FlowCollector (the root check
 * runs as a flow body).
 */
public interface ResultSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
