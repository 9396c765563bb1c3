package app.preload

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [block] in the compiled form of a suspend call: the code's hand-written state machines
 * pass their own frame as [continuation] and get the result or COROUTINE_SUSPENDED back.
 */
@Suppress("UNCHECKED_CAST")
internal fun callSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Calls a function reference to a suspend function of no arguments (e.g. UsageStatsReader::isRooted). */
@Suppress("UNCHECKED_CAST")
internal suspend fun callReference(reference: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c: Continuation<Any?> ->
        (reference as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(c)
    }

/** A code suspend lambda of two arguments (ComposeLambda: a, b, continuation) called from Kotlin. */
internal suspend operator fun ComposeLambda.invoke(p1: Any?, p2: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c: Continuation<Any?> -> invoke(p1, p2, c) }
