package app.preload;

/** Another name of ValueCollector (kotlinx.coroutines.flow.FlowCollector); UtyaJ is emit. */
public interface Yzra extends kotlinx.coroutines.flow.FlowCollector<Object> {
    @SuppressWarnings("unchecked")
    default Object UtyaJ(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, continuation);
    }
}
