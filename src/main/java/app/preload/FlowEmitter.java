package app.preload;

/** Another name of ValueCollector (kotlinx.coroutines.flow.FlowCollector); emit takes the continuation as an Object. */
public interface FlowEmitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
    // The continuation is typed Object so Kotlin callers pass it explicitly (a Continuation-typed last
    // parameter would make Kotlin read emit as a suspend function).
    @SuppressWarnings("unchecked")
    default Object emit(Object value, Object continuation) {
        // A non-continuation argument fails with ClassCastException before anything is emitted.
        return emit(value, (kotlin.coroutines.Continuation) continuation);
    }
}
