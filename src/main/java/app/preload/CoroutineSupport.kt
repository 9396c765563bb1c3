/*
 * launch hands a Kotlin-typed block to CoroutineLauncher.launch. runUndispatched suspends through
 * suspendCoroutineUninterceptedOrReturn and passes the caller's raw continuation to
 * ThreadState.runUndispatched along with the context, value and countOrElement. It returns that
 * call's result, or the suspension marker.
 */
package app.preload

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext as RealContext
import kotlinx.coroutines.CoroutineScope as RealScope
import kotlin.jvm.functions.Function2 as RealFunction2
import kotlin.Function2

/** Another name of CoroutineLauncher (kotlinx.coroutines.BuildersKt.launch), and flows' withContextUndispatched. */
object CoroutineSupport {
    /**
     * On the JVM, kotlin.Function2 is the kotlin.jvm.functions.Function2 interface, so the cast
     * only changes the static type, and defaults keeps CoroutineLauncher's bit meanings.
     */
    @JvmStatic
    fun launch(scope: RealScope, context: RealContext?, block: Function2<*, *, *>, defaults: Int): Job =
        CoroutineLauncher.launch(scope, context, block as RealFunction2<*, *, *>, defaults)

    /** withContextUndispatched (kotlinx flow internals): runs block(value) in context without dispatching. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runUndispatched(context: RealContext, value: Any?, countOrElement: Any?, block: ForwardingBlock): Any? =
        suspendCoroutineUninterceptedOrReturn { c ->
            ThreadState.runUndispatched(context, value, countOrElement, block as (Any?, Any?) -> Any?, c)
        }
}
