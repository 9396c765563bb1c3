package app.preload

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf as nodeValueOf

// Top-level functions CaseCallable calls unqualified; each hands on to the library function it is.

/** compose-ui-util's lerp: start + (stop - start) * fraction. */
fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

/** foundation's columnMeasurePolicy remembered for an arrangement (children aligned to the start). */
fun columnMeasurePolicy(arrangement: VerticalArrangement): MeasurePolicy = ColumnPolicies.of(arrangement)

/** compose-ui's CompositionLocalConsumerModifierNode.currentValueOf: the local's value at the node. */
fun currentValueOf(node: Any, local: Any): Any? =
    (node as CompositionLocalConsumerModifierNode).nodeValueOf(local as CompositionLocal<*>)

/** The runtime a RuntimeHandle hands out, as CaseCallable 19 resolves it: the runtime itself. */
fun resolveRuntime(runtime: Any?): Any? = runtime
