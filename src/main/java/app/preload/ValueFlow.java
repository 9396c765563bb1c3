package app.preload;

/**
 * kotlinx.coroutines.flow.StateFlow under the code's own names (FastDoublePublish is a supertype too,
 * so a state flow passes every cast). A real state flow reaches the code through of().
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface ValueFlow extends kotlinx.coroutines.flow.StateFlow, FastDoublePublish {

    static ValueFlow of(kotlinx.coroutines.flow.StateFlow flow) {
        // null and existing ValueFlows return unchanged, so of() never wraps twice.
        if (flow == null || flow instanceof ValueFlow) {
            return (ValueFlow) flow;
        }
        // Mutable flows get the mutable wrapper, so they can still be written through it.
        if (flow instanceof kotlinx.coroutines.flow.MutableStateFlow) {
            return new MutableValueFlow.Real((kotlinx.coroutines.flow.MutableStateFlow) flow);
        }
        return new Real(flow);
    }

    /** A real state flow seen through the code's members. */
    class Real implements ValueFlow {
        public final kotlinx.coroutines.flow.StateFlow real;

        Real(kotlinx.coroutines.flow.StateFlow real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public java.util.List getReplayCache() {
            return real.getReplayCache();
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            // For a StateFlow, collect never returns normally; it ends only by cancellation.
            return real.collect(collector, continuation);
        }

        @Override
        public String toString() {
            // Shows the wrapped flow, so logs read the same as for the real one.
            return real.toString();
        }
    }
}
