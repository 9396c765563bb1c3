package app.preload

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Names ScopeCloseCoroutine (a copied coroutine nothing constructs) needs.

/** A holder whose connection the copy runs; what run does is not known from the program. */
interface ConnectionHolder {
    companion object {
        fun run(holder: ConnectionHolder, continuation: Any?): Any? =
            throw UnsupportedOperationException("ScopeCloseCoroutine is not built by the program")
    }
}

/** Runs a code suspend block in a scope's context (GUESS: withContext of the holder's scope). */
object ScopeRunner {
    @Suppress("UNCHECKED_CAST")
    fun run(scope: Any?, block: Any?, continuation: Any?): Any? {
        // A scope that is not a CoroutineScope fails here with ClassCastException, before any
        // coroutine starts.
        val context = (scope as CoroutineScope).coroutineContext
        // The block runs inside withContext of the scope's context, not the caller's.
        val body: suspend () -> Any? = { CoroutineLauncher.withContext(context, block as kotlin.jvm.functions.Function2<*, *, *>) }
        // Runs the body on the current thread at once. It returns COROUTINE_SUSPENDED if the body
        // suspends, and the continuation later gets the result. Otherwise it returns the result
        // directly.
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

class ScopeTask(val holder: ScopeHolder, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("ScopeCloseCoroutine is not built by the program")
}
