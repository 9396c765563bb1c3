/*
 * Collects a sequence's elements into a list, in order; an infinite sequence never returns.
 */
package app.preload

/** kotlin.sequences' Sequence.toList. */
object SequenceLists {
    @JvmStatic
    fun toList(sequence: Sequence<*>): List<Any?> = sequence.toList()
}
