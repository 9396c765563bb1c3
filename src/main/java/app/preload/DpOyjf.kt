package app.preload

/** A copied handler: handles a target in a scope (suspending form). */
interface DpOyjf {
    fun ct4yzv(scope: Any?, target: Any?, continuation: Any?): Any?
}
