/*
 * Exposes a MutableFlow as a state source that can collect, report its current value and decide
 * when a buffered copy is needed.
 */
package app.preload;

public final class FlowAdapter implements StateFlowSource, PageLoader, NodeFactory {
    public final MutableFlow flow;

    public FlowAdapter(MutableFlow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(Transformer transformer, CollectContinuation continuation) {
        this.flow.collect(transformer, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final PageLoader create(DispatcherHolder dispatcherHolder, int capacity, BufferOverflow bufferOverflow) {
        // Returns this for capacity 0 or -3 with SUSPEND, and for capacity -2, 0 or 1 with
        // DROP_OLDEST. Any other pairing wraps it in a BufferedFlow.
        return (((capacity < 0 || capacity >= 2) && capacity != -2) || bufferOverflow != BufferOverflow.DROP_OLDEST) ? ((capacity != 0 && capacity != -3) || bufferOverflow != BufferOverflow.SUSPEND) ? new BufferedFlow(this, dispatcherHolder, capacity, bufferOverflow) : this : this;
    }

    @Override
    public final Object getValue() {
        return this.flow.getValue();
    }
}
