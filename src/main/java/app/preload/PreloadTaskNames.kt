package app.preload

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Names PreloadTask's blocks cast to or call. Kinds 2, 10 and 11 are the app's (root grant, service
// warm-up, vmtouch process list); the other kinds are copied library blocks nothing builds.

/** Kind 4's receiver: the scroll scope of a copied lazy list's scrollToItem. */
typealias ReceiverScope = androidx.compose.foundation.gestures.ScrollScope

/** The scope a launched block gets (the real one, or the code's view of it). */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope

/** The signal a copied frame loop waits on. */
typealias SignalChannel = FrameLoop.Signal

/** A copied long-press node: after the configured timeout its callback runs. */
interface NonCopyableUpscaleMethod : CompositionLocalConsumerModifierNode {
    /**
     * Nullable, so a node may have no timeout callback.
     */
    val onTimeout: Runnable?
}

/** Holds the signal kind 9 waits on inside coroutineScope. */
interface SignalOwner {
    val signal: Any?
}

/** Waits for the signal (kind 9's coroutineScope body). */
class SignalTask(
    @JvmField val signal: SignalChannel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : CodeBlock<Any?>() {
    /**
     * The continuation reaches await without interception, so whichever thread resumes it runs the
     * rest of this block.
     */
    override suspend fun run(): Any? =
        suspendCoroutineUninterceptedOrReturn { c: Continuation<Any?> -> signal.await(c) }
}

/** A count handed back from another context (kind 12); the code gives only the number it captures. */
class CountTask(
    @JvmField val count: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : CodeBlock<Int>() {
    /**
     * Never suspends. The result is fixed at construction.
     */
    override suspend fun run(): Int = count
}

/**
 * The merged suspend block PreloadTask kind 15 and DelaySuspendLambda variant 0 build (a name the
 * composable ScopedTask also had); the code holds no body for it, so it completes with Unit.
 */
class ScopedSuspend(
    @JvmField val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : CodeBlock<Any?>() {
    /**
     * Completes at once with Unit, whatever captured holds.
     */
    override suspend fun run(): Any? = Unit
}

/** kotlinx.coroutines' coroutineScope in its compiled form. */
object Scopes {
    /**
     * The unchecked casts throw ClassCastException if block is not a Function2 or continuation is
     * not a Continuation.
     */
    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Any?): Any? =
        CloseableKt.coroutineScope(block as kotlin.Function2<Any?, Any?, Any?>, continuation as Continuation<*>)
}

/** A copied store's serial runner: the action runs under the runner's lock, then the caller resumes. */
object SerialRunner {
    @JvmStatic
    fun runExclusive(runner: Any, action: Any?, continuation: Any?): Any? {
        // This synchronizes on runner itself. An action that is not a Runnable is skipped, yet the
        // caller is still resumed below.
        synchronized(runner) { (action as? Runnable)?.run() }
        // The caller's frame returns COROUTINE_SUSPENDED after this call and waits for this resume.
        @Suppress("UNCHECKED_CAST")
        (continuation as Continuation<Any?>).resumeWith(Result.success(Unit))
        return Unit
    }
}

/** The frame clock of a coroutine context, with withFrameNanos in its compiled form. */
class FrameClocks(@JvmField val clock: MonotonicFrameClock) {
    /**
     * The block starts without interception. It returns COROUTINE_SUSPENDED while waiting for a
     * frame, or onFrame's result if that comes at once.
     */
    @Suppress("UNCHECKED_CAST")
    fun withFrame(onFrame: kotlin.Function1<Long, Any?>, continuation: Any?): Any? =
        (suspend { clock.withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** withFrameNanos for Kotlin callers. */
    suspend fun withFrame(onFrame: (Long) -> Any?): Any? = clock.withFrameNanos(onFrame)

    companion object {
        // !! throws NullPointerException when the context holds no MonotonicFrameClock.
        @JvmStatic
        fun clockOf(context: CoroutineContext): FrameClocks = FrameClocks(context[MonotonicFrameClock]!!)
    }
}
