/*
 * For each upstream value, the transformer cancels the job started for the value before, waits for
 * it, then launches a new job that runs the flow lambda with the collector and the value. All
 * transform calls of one collection share the previous variable.
 */
package app.preload

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * transformLatest's collection (ChannelFlowTransformLatest.flowCollect), run by FlowChannelProducer
 * in a coroutineScope: each upstream value cancels the transform still running for the one before.
 */
class CollectBlock(
    private val producer: FlowChannelProducer,
    private val collector: Transformer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val coroutineScope = scope as kotlinx.coroutines.CoroutineScope
        // The job launched for the last value, or null before the first value.
        var previous: Job? = null
        producer.upstream.invoke(object : Transformer {
            override fun transform(value: Any?, continuation: Continuation2): Any? = callSuspend(continuation) {
                previous?.let {
                    it.cancel()
                    // join waits until the cancelled job has finished, so two transforms never
                    // overlap: for values A then B, A's job ends before B's starts.
                    it.join()
                }
                // UNDISPATCHED runs the new job on the current thread up to its first suspension
                // before launch returns.
                previous = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    (producer.flow as ComposeLambda).invoke(collector, value)
                }
                Unit
            }
        })
    }
}
