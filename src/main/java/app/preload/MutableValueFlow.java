/*
 * Joins MutableStateFlow with the code's ValueFlow. Real forwards each call to one wrapped real
 * flow, and updateState sets a value either always or only when the current value is the expected
 * one.
 */
package app.preload;

/** kotlinx.coroutines.flow.MutableStateFlow under the code's own name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface MutableValueFlow extends kotlinx.coroutines.flow.MutableStateFlow, ValueFlow {

    /** A real mutable state flow seen through the code's members. */
    final class Real extends ValueFlow.Real implements MutableValueFlow {
        /**
         * Kept with its mutable type so setters and emits reach the same flow the superclass
         * reads.
         */
        private final kotlinx.coroutines.flow.MutableStateFlow flow;

        /**
         * Package-private, so instances are made only from inside this package.
         */
        Real(kotlinx.coroutines.flow.MutableStateFlow flow) {
            super(flow);
            this.flow = flow;
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return flow.compareAndSet(expect, update);
        }

        @Override
        public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            // Emit may suspend; its result, or the suspension marker, is handed back unchanged.
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }
    }
    /** Sets the value when it still is expected (null: whatever it is), as SearchText.updateState. */
    default boolean updateState(Object expected, Object value) {
        // A null expected value means set unconditionally, and the call always reports success.
        if (expected == null) {
            setValue(value);
            return true;
        }
        // Sets only if the current value equals expected: with value "a", updateState("a","b")
        // returns true; then updateState("x","c") returns false and the value stays "b".
        return compareAndSet(expected, value);
    }
}
