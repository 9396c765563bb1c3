package app.preload

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * ChannelFlowOperatorImpl in the code's shape: the upstream flow with a buffer and a context, run by the
 * real buffer/flowOn operators (OPTIONAL_CHANNEL, -3, is the default buffer once a channel is needed).
 */
class BufferedFlow(upstream: PageLoader, context: DispatcherHolder?, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow(upstream, context, capacity, onBufferOverflow) {

    /**
     * The buffer operator accepts only 0 or more, -1 or -2, so -3 (OPTIONAL_CHANNEL) is sent as -2
     * (BUFFERED). Overflow is mapped by enum name, so both enums must share names. A null context
     * means no flowOn switch.
     */
    override fun collect(collector: Transformer, continuation: Continuation2): Any? = callSuspend(continuation) {
        flow<Any?> {
            val out = this
            upstream.invoke(Transformer { value, c -> callSuspend(c) { out.emit(value) } })
        }
            .buffer(if (capacity == -3) -2 else capacity, kotlinx.coroutines.channels.BufferOverflow.valueOf(onBufferOverflow.name))
            .flowOn(if (context == null) EmptyCoroutineContext else DispatcherHolder.unwrap(context))
            .collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.transform(value, Continuation2.of(c)) } }
        Unit
    }

    /**
     * Fusing keeps the same upstream and takes the new context, capacity and overflow as given.
     */
    override fun fuse(context: DispatcherHolder?, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlowBase =
        BufferedFlow(upstream, context, capacity, onBufferOverflow)
}
