package app.preload

/** The copied mutate block (priority, mutex, block, receiver); it runs nothing. */
class MutateWithBlock(
    @JvmField val priority: androidx.compose.foundation.MutatePriority?,
    @JvmField val mutex: Any?,
    @JvmField val block: Any?,
    @JvmField val receiver: Any?,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * Completes at once with Unit and never suspends.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
