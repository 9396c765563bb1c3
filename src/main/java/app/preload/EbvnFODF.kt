package app.preload

/** A copied handler: runs an action (suspending form). */
interface EbvnFODF {
    fun Ao9EG(action: Any?, continuation: Any?): Any?
}
