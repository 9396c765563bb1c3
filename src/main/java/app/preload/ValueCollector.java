package app.preload;

/**
 * kotlinx.coroutines.flow.FlowCollector under the code's own names (FlowEmitter emits with emit). A real
 * collector reaches the code through of().
 */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object>, FlowEmitter {

    static ValueCollector of(kotlinx.coroutines.flow.FlowCollector<Object> collector) {
        // null and existing ValueCollectors come back unchanged, so wrappers never nest.
        if (collector == null || collector instanceof ValueCollector) {
            return (ValueCollector) collector;
        }
        return new Real(collector);
    }

    /** emit in the compiled form, for Kotlin frames that pass themselves (typed Object: Kotlin would read it as suspend). */
    @SuppressWarnings("unchecked")
    default Object emit(Object value, Object continuation) {
        // The cast throws if continuation is not a Continuation.
        return emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** A real collector seen through the code's members. */
    final class Real implements ValueCollector {
        public final kotlinx.coroutines.flow.FlowCollector<Object> real;

        Real(kotlinx.coroutines.flow.FlowCollector<Object> real) {
            this.real = real;
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            // Delegates unchanged, so suspension and its marker pass straight back to the caller.
            return real.emit(value, continuation);
        }
    }
}
