package con

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.preload.ComposableFunction
import kotlinx.coroutines.flow.Flow

/**
 * collectAsStateWithLifecycle's producer: while the lifecycle is at least STARTED the flow is
 * collected into the produced state (the scope it is invoked on).
 */
class FlowCollectTask(
    private val lifecycle: Lifecycle,
    private val flow: Any?,
    completion: Any?,
    arity: Int,
) : ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The state is the produce scope; each emitted value overwrites it. Collection stops below
        // STARTED and starts again when the lifecycle returns to it.
        val block: suspend (Any?) -> Unit = { state ->
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                (flow as Flow<Any?>).collect { (state as MutableState<Any?>).value = it }
            }
        }
        // A suspend lambda runs as a two-argument function: the receiver first, then the
        // continuation.
        return (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
    }
}
