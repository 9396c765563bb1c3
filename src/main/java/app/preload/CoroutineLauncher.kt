package app.preload

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation as RealContinuation
import kotlin.coroutines.CoroutineContext as RealContext
import kotlinx.coroutines.CoroutineScope as RealScope
import kotlin.jvm.functions.Function2 as RealFunction2

/**
 * kotlinx.coroutines' launch and withContext (BuildersKt) under the code's own name, in the compiled
 * form the code calls them: launch(scope, context, block, defaults) where bit 0 of defaults means
 * "no context" and bit 1 "default start" (without it the start is UNDISPATCHED), and
 * withContext(context, block, continuation). The code's blocks are suspend lambdas whose invoke
 * casts the scope and the continuation to the code's types, so the real library gets a block that
 * hands them on as the code's views.
 */
object CoroutineLauncher {
    /** JobSupport's COMPLETING_WAITING_CHILDREN: completion waits for the children. */
    @JvmField
    val COMPLETING_WAITING: Any = JobBase.COMPLETING_WAITING

    /** The order the copied DepthSortedSet (StateHolder kind 13) keeps its nodes in. */
    @JvmField
    val scope: MapBlock = MapBlock(0)

    @JvmStatic
    fun launch(scope: RealScope, context: RealContext?, block: RealFunction2<*, *, *>, defaults: Int): Job {
        // Bit 0 or a null context gives EmptyCoroutineContext, so the job gets only the scope's
        // context. For example, defaults 3 means no context and DEFAULT start; defaults 0 means
        // the given context and UNDISPATCHED start.
        val realContext = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else DispatcherHolder.unwrap(context)
        val start = if (defaults and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        // The scope is rebuilt over its real context so the library combines real contexts only.
        val job = realScope(scope).launch(realContext, start) { codeBlock(block)(this) }
        // The real job is returned as the code's Job view.
        return Element.of(job) as Job
    }

    /** Another compiled form of launch in the code; the same call. */
    @JvmStatic
    fun startCoroutine(scope: RealScope, context: RealContext?, block: RealFunction2<*, *, *>, defaults: Int): Job =
        launch(scope, context, block, defaults)

    /** Another compiled form of launch in the code; the same call. */
    @JvmStatic
    fun launchDefault(scope: RealScope, context: RealContext?, block: RealFunction2<*, *, *>, defaults: Int): Job =
        launch(scope, context, block, defaults)

    /**
     * The context is unwrapped because the real withContext needs a real context.
     */
    @JvmStatic
    suspend fun withContext(context: RealContext, block: RealFunction2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(DispatcherHolder.unwrap(context), codeBlock(block))

    /** launch and withContext for Kotlin callers, whose code blocks are kotlin.Function2 there. */
    @JvmStatic
    @JvmName("launchBlock")
    fun launch(scope: RealScope, context: RealContext?, block: kotlin.Function2<*, *, *>, defaults: Int): Job =
        launch(scope, context, block as RealFunction2<*, *, *>, defaults)

    @JvmStatic
    @JvmName("withContextBlock")
    suspend fun withContext(context: RealContext, block: kotlin.Function2<*, *, *>): Any? =
        withContext(context, block as RealFunction2<*, *, *>)

    /** The scope's real context, so the real library combines real contexts. */
    private fun realScope(scope: RealScope): RealScope {
        // The context is unwrapped once, and the new scope keeps that value.
        val context = DispatcherHolder.unwrap(scope.coroutineContext)
        return object : RealScope {
            override val coroutineContext: RealContext = context
        }
    }

    /** A real suspend block that runs the code's block with the code's views of scope and continuation. */
    @Suppress("UNCHECKED_CAST")
    internal fun codeBlock(block: RealFunction2<*, *, *>): suspend RealScope.() -> Any? = {
        val scope = this
        suspendCoroutineUninterceptedOrReturn { continuation: RealContinuation<Any?> ->
            (block as RealFunction2<Any?, Any?, Any?>).invoke(CoroutineIntrinsics.view(scope), Continuation2.of(continuation))
        }
    }
}
