package con

import app.preload.PointerPass

/** Awaits the next pointer event of a pass (the library's AwaitPointerEventScope.awaitPointerEvent). */
interface PointerScope {
    /**
     * Suspends until that pass's next event arrives. The result is untyped.
     */
    suspend fun awaitEvent(pass: PointerPass): Any?
}
