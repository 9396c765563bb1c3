package app.preload

/** The copied mutate block (priority, mutex, block, interaction); it runs nothing. */
class LiF4U4(
    @JvmField val priority: androidx.compose.foundation.MutatePriority?,
    @JvmField val mutex: Any?,
    @JvmField val block: Any?,
    @JvmField val interaction: Any?,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
