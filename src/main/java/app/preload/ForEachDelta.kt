package app.preload

/** A copied handler: runs an action (suspending form). */
interface ForEachDelta {
    /**
     * The continuation comes last and is typed Object, as in a compiled suspend call.
     */
    fun invoke(action: Any?, continuation: Any?): Any?
}
