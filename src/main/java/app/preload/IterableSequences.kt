/*
 * Gives Java callers Iterable.asSequence, a lazy view that re-reads the iterable on each
 * iteration.
 */
package app.preload

/** kotlin.collections' Iterable.asSequence. */
object IterableSequences {
    @JvmStatic
    fun asSequence(iterable: Iterable<*>): Sequence<Any?> = iterable.asSequence()
}
