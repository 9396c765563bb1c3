/*
 * Runs a produceState producer on a scope whose value reads and writes go to the produced
 * MutableState and whose coroutine context is the launching scope's.
 */
package con

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.preload.ComposableFunction
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * produceState's launched block: runs the code's producer on a ProduceStateScope over the
 * produced state, in the effect's coroutine.
 */
class ProduceStateTask(
    private val producer: Any?,
    private val state: Any?,
    completion: Any?,
    arity: Int,
) : ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val produceScope = StateScope(state as MutableState<Any?>, (scope as CoroutineScope).coroutineContext)
        // The producer's return value is handed back as is, so a suspension marker reaches the
        // caller unchanged.
        return (producer as (Any?, Any?) -> Any?).invoke(produceScope, continuation)
    }

    private class StateScope(
        state: MutableState<Any?>,
        override val coroutineContext: CoroutineContext,
    ) : ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                // The block never resumes the continuation, so only cancellation ends this wait;
                // the finally then runs onDispose before the cancellation propagates.
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
