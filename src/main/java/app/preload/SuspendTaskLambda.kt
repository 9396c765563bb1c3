package app.preload

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The task DispatchLambda 14 launches (kind 11): the owner's unload of everything, then onDone on the main thread. */
class SuspendTaskLambda(@JvmField val owner: TaskOwner?, @JvmField val onDone: ComposableAction?, completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {

    /** The node a pointer input node's (kind 20) or a view controller's (kind 3) handler block runs for. */
    @JvmField
    var node: Any? = null

    constructor(node: Any?, completion: Any?, kind: Int) : this(null, null, completion, kind) {
        this.node = node
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Only kind 11 has a body, so objects made by the node constructor always throw when
        // invoked.
        if (kind != 11) throw UnsupportedOperationException("SuspendTaskLambda: not built by the program")
        return suspend {
            // Kind 11 needs owner and onDone to be non-null. The node constructor leaves both
            // null.
            UnloadAllTask(owner!!, null).invoke(scope as CoroutineScope)
            // onDone runs only after the unload returns, and always on the main dispatcher.
            withContext(Dispatchers.Main) { onDone!!.invoke() }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
