package app.preload;

import kotlin.jvm.functions.Function2;

/**
 * The body of the RAM-use flow (Koin definition 18): new FlowBlock(block) holds the suspend block,
 * new FlowBlock(inner, 1) is the flow { } body that runs it with the collector.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowBlock implements Function2 {
    public final Object block;

    public FlowBlock(Object block) {
        this.block = block;
    }

    public FlowBlock(FlowBlock inner, int kind) {
        // Shares the inner block, so both wrappers invoke the same function.
        this.block = inner.block;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // The cast fails with ClassCastException if block is not a Function2.
        return ((Function2) this.block).invoke(collector, continuation);
    }
}
