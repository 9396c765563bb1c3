/*
 * Combines five flows through CombineTransform, which yields a list of their latest values in flow
 * order whenever one of them emits. The combined flow is built once in the constructor; collect
 * hands each collector to it.
 */
package app.preload;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx combine(five flows, transform) under the code's name (kind 8: five flows). */
public final class CombinedFlow implements Flow {
    public final int kind;
    private final Flow combined;

    public CombinedFlow(int kind, ValueFlow[] flows, CombineTransform transform) {
        this.kind = kind;
        // flows needs at least five entries: fewer throws ArrayIndexOutOfBoundsException, and
        // entries past the fifth are ignored.
        this.combined = kotlinx.coroutines.flow.FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // combine's flow is cold, so each collect starts its own collection of the five sources.
        return combined.collect(collector, continuation);
    }
}
