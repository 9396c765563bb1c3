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

// Obfuscated kotlinx-coroutines names of PreloadCoroutine.kt. Its bodies call them the compiled way, with
// the continuation as the last argument, so each hands on to the real suspend function through
// callSuspend (SuspendCalls.kt: the result, or COROUTINE_SUSPENDED and a later resume).

/** Runs the code's suspend lambda (a Function2 over value and continuation) from a real suspend function. */
@Suppress("UNCHECKED_CAST")
private suspend fun invokeCode(block: Any?, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(CoroutineIntrinsics.view(value), Continuation2.of(continuation))
    }

/** Flow (the root-state flow the boot receiver waits on; a flow a lifecycle-aware collect reads). */
typealias Eqc = Flow<Any?>

/** FlowCollector (a collector handed to J3uyFs). */
typealias ENVXtdBb = FlowCollector<Any?>

/** FlowCollector (a collector handed to J3uyFs). */
typealias l166J = FlowCollector<Any?>

/** ReceiveChannel; D4iRPpcA is cancel. */
typealias iQdHF = ReceiveChannel<Any?>

fun ReceiveChannel<*>.D4iRPpcA(cause: CancellationException?) = cancel(cause)

/** Channel; bzi is trySend, its failed results as the code tests them (l5dw66z closed, lihvdOS1 failed). */
typealias sG2kBGT = Channel<Any?>

fun SendChannel<Any?>.bzi(element: Any?): Any? {
    val result = trySend(element)
    return when {
        result.isSuccess -> Unit
        result.isClosed -> l5dw66z(result.exceptionOrNull())
        else -> lihvdOS1()
    }
}

/** ChannelResult.Failed: the send did not happen. */
open class lihvdOS1

/** ChannelResult.Closed: the channel was closed; D4iRPpcA is the close cause (null when closed normally). */
class l5dw66z(@JvmField val D4iRPpcA: Throwable?) : lihvdOS1()

/** ClosedSendChannelException. */
typealias fvcC4Ew = ClosedSendChannelException

/** A MutableState of PreloadCoroutine's kinds 5 and 26 (compose-runtime's GEfoMW2J reads it). */
typealias f374Ech = androidx.compose.runtime.MutableState<Any?>

/** MutableStateFlow; qkih94A is compareAndSet. */
typealias cAue275 = MutableStateFlow<Any?>

fun MutableStateFlow<Any?>.qkih94A(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

/** IntRange's bounds as the code reads them: rBs is first, q6UCB is last. */
val kotlin.ranges.IntRange.rBs: Int get() = first

val kotlin.ranges.IntRange.q6UCB: Int get() = last

/** The iterator of a channel: IQ6bI is hasNext (suspending), UtyaJ is next. */
class bR5n9G(channel: ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()

    fun IQ6bI(continuation: Any?): Any? = callSuspend(continuation) { iterator.hasNext() }

    fun UtyaJ(): Any? = iterator.next()
}

/** A flow that reads the flow it holds (D4iRPpcA); D4iRPpcA(collector, continuation) is collect. */
open class J3uyFs(@JvmField val D4iRPpcA: Flow<Any?>) : Flow<Any?> {
    fun D4iRPpcA(collector: FlowCollector<Any?>, continuation: Any?): Any? = callSuspend(continuation) { collect(collector) }

    override suspend fun collect(collector: FlowCollector<Any?>) = D4iRPpcA.collect(collector)
}

/** The collector onCompletion hands a failed downstream: emitting rethrows its failure (rBs). */
class KSTZS4Lv(@JvmField val rBs: Throwable) : Yzra {
    override suspend fun emit(value: Any?) = throw rBs
}

/** flow.onCompletion(action) with the code's action (collector, cause, continuation); IQ6bI is collect. */
class KrB9Ogm(private val upstream: Flow<Any?>, private val action: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.onCompletion { cause ->
            val collector = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (action as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(ValueCollector.of(collector), cause, Continuation2.of(continuation))
            }
        }.collect(collector)

    fun IQ6bI(collector: FlowCollector<Any?>, continuation: Any?): Any? = callSuspend(continuation) { collect(collector) }
}

/**
 * The collectors of PreloadCoroutine's kinds 2, 5 and 21 (one class, kind picks the body): kind 0 hands each
 * value to its block, kind 1 puts it into its state, kind 3 adds it to its list.
 */
class EQ9H(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> invokeCode(third, value)
            1 -> (first as androidx.compose.runtime.MutableState<Any?>).value = value
            else -> (first as MutableList<Any?>).add(value)
        }
    }
}

/** Coroutine statics: UGc6JN12 withContext, cnBlq first, PRHdrx intercepted, DG3UgqJ until, UF3q3Q5 collect. */
object JiB {
    @JvmStatic
    fun UGc6JN12(context: Any?, block: Any?, continuation: Any?): Any? =
        callSuspend(continuation) { CoroutineLauncher.withContext(context as CoroutineContext, block as kotlin.jvm.functions.Function2<*, *, *>) }

    @JvmStatic
    fun cnBlq(flow: Flow<*>, continuation: Any?): Any? = callSuspend(continuation) { flow.first() }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun PRHdrx(continuation: Any?): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()

    @JvmStatic
    fun DG3UgqJ(from: Int, to: Int): kotlin.ranges.IntRange = from until to

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun UF3q3Q5(flow: Any?, action: Any?, continuation: Any?): Any? =
        callSuspend(continuation) { (flow as Flow<Any?>).collect { invokeCode(action, it) } }
}

/** Scope statics: MRZp0 is coroutineScope, UF3q3Q5 cancels a scope. */
object BRx3Wm {
    @JvmStatic
    fun MRZp0(block: Any?, continuation: Any?): Any? =
        callSuspend(continuation) { coroutineScope { invokeCode(block, this) } }

    @JvmStatic
    fun UF3q3Q5(scope: kotlinx.coroutines.CoroutineScope, cause: Any?) = scope.cancel(cause as? CancellationException)
}

/** qkih94A is flow.collect(collector). */
object nTS {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun qkih94A(flow: Flow<*>, collector: FlowCollector<*>, continuation: Any?): Any? =
        callSuspend(continuation) { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
}

/** DvIpe is emitAll(channel): it consumes the channel when consume is set, else only reads it. */
object sOtTQE {
    @JvmStatic
    fun DvIpe(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Any?): Any? =
        callSuspend(continuation) {
            if (consume) collector.emitAll(channel) else for (element in channel) collector.emit(element)
        }
}
