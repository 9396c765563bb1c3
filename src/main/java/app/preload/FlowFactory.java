/*
 * Wraps a new kotlinx MutableStateFlow holding the given value with ValueFlow.of, then casts it to
 * MutableValueFlow.
 */
package app.preload;

/** kotlinx.coroutines.flow.MutableStateFlow(value) under the code's own name. */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableValueFlow mutableOf(Object value) {
        return (MutableValueFlow) ValueFlow.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
