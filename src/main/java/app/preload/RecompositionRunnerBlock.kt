package app.preload

/** A copied handler: handles a target in a scope (suspending form). */
interface RecompositionRunnerBlock {
    /**
     * The trailing continuation makes this the compiled shape of a suspend call.
     */
    fun invoke(scope: Any?, target: Any?, continuation: Any?): Any?
}
