package app.preload;

/** Another name of ValueCollector (kotlinx.coroutines.flow.FlowCollector); UtyaJ is emit. */
public interface Yzra extends kotlinx.coroutines.flow.FlowCollector<Object> {
    // The continuation is typed Object so Kotlin callers pass it explicitly (a Continuation-typed last
    // parameter would make Kotlin read UtyaJ as a suspend function).
    @SuppressWarnings("unchecked")
    default Object UtyaJ(Object value, Object continuation) {
        return emit(value, (kotlin.coroutines.Continuation) continuation);
    }
}
