package app.preload

import kotlinx.coroutines.CancellableContinuation

/** The request ExclusiveLoader publishes: its block and the continuation that waits for it. */
class ExclusiveRequest(
    val block: suspend () -> Nothing,
    val continuation: CancellableContinuation<Any?>
)
