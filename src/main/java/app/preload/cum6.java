package app.preload;

/** Another name of ValueCollector (kotlinx.coroutines.flow.FlowCollector). */
public interface cum6 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
