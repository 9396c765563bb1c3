package app.preload

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion

// kotlinx-coroutines calls of PreloadCoroutine.kt. Its bodies call them the compiled way, with
// the continuation as the last argument, so each hands on to the real suspend function through
// callSuspend (SuspendCalls.kt: the result, or COROUTINE_SUSPENDED and a later resume).

/** Runs the code's suspend lambda (a Function2 over value and continuation) from a real suspend function. */
@Suppress("UNCHECKED_CAST")
private suspend fun invokeCode(block: Any?, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(CoroutineIntrinsics.view(value), Continuation2.of(continuation))
    }

/** trySend with its result as the code tests it: Unit, ClosedChannelResult or FailedChannelResult. */
fun SendChannel<Any?>.trySendResult(element: Any?): Any? {
    // trySend never suspends. Its result is mapped to Unit on success, ClosedChannelResult with
    // the close cause, or FailedChannelResult, for example when the buffer is full.
    val result = trySend(element)
    return when {
        result.isSuccess -> Unit
        // A closed channel also counts as a failure. Because ClosedChannelResult extends
        // FailedChannelResult, a test for FailedChannelResult catches both.
        result.isClosed -> ClosedChannelResult(result.exceptionOrNull())
        else -> FailedChannelResult()
    }
}

/** ChannelResult.Failed: the send did not happen. */
open class FailedChannelResult

/** ChannelResult.Closed: the channel was closed; cause is the close cause (null when closed normally). */
class ClosedChannelResult(@JvmField val cause: Throwable?) : FailedChannelResult()

/** The iterator of a channel, with a suspending hasNext. */
class ChannelIterator(channel: ReceiveChannel<Any?>) {
    /**
     * One iterator is kept so hasNext and next share its state. next is valid only after a hasNext
     * that returned true.
     */
    private val iterator = channel.iterator()

    /**
     * Returns true or false, or COROUTINE_SUSPENDED while it waits for an element or a close.
     */
    fun hasNext(continuation: Any?): Any? = callSuspend(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

/** A flow that reads the flow it holds, also collected in the compiled form. */
open class DelegatingFlow(@JvmField val flow: Flow<Any?>) : Flow<Any?> {
    /**
     * Compiled-form entry: callSuspend runs the real collect below.
     */
    fun collect(collector: FlowCollector<Any?>, continuation: Any?): Any? = callSuspend(continuation) { collect(collector) }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** The collector onCompletion hands a failed downstream: emitting rethrows its failure (error). */
class ThrowingCollector(@JvmField val error: Throwable) : FlowEmitter {
    /**
     * Every emit rethrows the same error, so anything emitted after the failure fails with it.
     */
    override suspend fun emit(value: Any?) = throw error
}

/** flow.onCompletion(action) with the code's action (collector, cause, continuation). */
class OnCompletionFlow(private val upstream: Flow<Any?>, private val action: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.onCompletion { cause ->
            val collector = this
            // Calls the code's action as (collector view, cause, continuation). The cause is null
            // when the upstream completed normally.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (action as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(ValueCollector.of(collector), cause, Continuation2.of(continuation))
            }
        }.collect(collector)

    fun collect(collector: FlowCollector<Any?>, continuation: Any?): Any? = callSuspend(continuation) { collect(collector) }
}

/**
 * The collectors of PreloadCoroutine's kinds 2, 5 and 21 (one class, kind picks the body): kind 0 hands each
 * value to its block, kind 1 puts it into its state, kind 3 adds it to its list.
 */
class PreloadCollector(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kind 0 hands the value to third, not first. Kind 1 sets a MutableState. Any other kind,
        // 3 included, adds to a MutableList.
        when (kind) {
            0 -> invokeCode(third, value)
            1 -> (first as androidx.compose.runtime.MutableState<Any?>).value = value
            else -> (first as MutableList<Any?>).add(value)
        }
    }
}

/** Coroutine statics: withContext, first, intercepted, until and collect. */
object CoroutineCalls {
    @JvmStatic
    fun withContext(context: Any?, block: Any?, continuation: Any?): Any? =
        callSuspend(continuation) { CoroutineLauncher.withContext(context as CoroutineContext, block as kotlin.jvm.functions.Function2<*, *, *>) }

    @JvmStatic
    fun first(flow: Flow<*>, continuation: Any?): Any? = callSuspend(continuation) { flow.first() }

    /**
     * The argument must be a real Continuation, or the cast throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun intercepted(continuation: Any?): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()

    /**
     * The end is excluded: until(2, 5) gives 2, 3, 4, and from >= to gives an empty range.
     */
    @JvmStatic
    fun until(from: Int, to: Int): kotlin.ranges.IntRange = from until to

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collect(flow: Any?, action: Any?, continuation: Any?): Any? =
        callSuspend(continuation) { (flow as Flow<Any?>).collect { invokeCode(action, it) } }
}

/** Scope statics: coroutineScope, and cancel, which cancels a scope. */
object ScopeCalls {
    /**
     * The block gets the code's view of the new scope. The call returns only after all of the
     * scope's children complete.
     */
    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Any?): Any? =
        callSuspend(continuation) { coroutineScope { invokeCode(block, this) } }

    /**
     * A cause that is not a CancellationException is dropped, and the scope is cancelled with the
     * default cause.
     */
    @JvmStatic
    fun cancel(scope: kotlinx.coroutines.CoroutineScope, cause: Any?) = scope.cancel(cause as? CancellationException)
}

/** flow.collect(collector). */
object FlowCalls {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collect(flow: Flow<*>, collector: FlowCollector<*>, continuation: Any?): Any? =
        callSuspend(continuation) { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
}

/** emitAll(channel): it consumes the channel when consume is set, else only reads it. */
object FlowChannelCalls {
    @JvmStatic
    fun emitAllImpl(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Any?): Any? =
        callSuspend(continuation) {
            // With consume, emitAll cancels the channel when it finishes or fails. The plain for
            // loop only reads, so the channel stays open for other readers.
            if (consume) collector.emitAll(channel) else for (element in channel) collector.emit(element)
        }
}
