package app.preload

/** The emit of a downstream collector as a block (UndispatchedContextCollector's emitRef). */
class ForwardingBlock(
    private val collector: ValueCollector,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        // Hands the value downstream unchanged and answers Unit once emit returns.
        collector.emit(value)
        return Unit
    }
}

/** The task a latest-value collector launches for one value (a code suspend lambda): the handler applied to it. */
class LatestValueTask(
    private val handler: suspend (Any?) -> Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") scope: TaskScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * callSuspend runs handler(value) under the given continuation, so the value is the one
     * captured at construction.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) { handler(value) }
}

/** MutableState written in its Java accessor form (SuspendWrapper does). */
internal fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    // Lets Java-style setValue calls write the state, which has the same effect as assigning
    // value.
    this.value = value
}
