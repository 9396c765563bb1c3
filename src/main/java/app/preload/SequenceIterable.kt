package app.preload

/** The stdlib's Sequence.asIterable lambda; the leading int is the decompiled variant tag. */
class SequenceIterable(@JvmField val id: Int, private val sequence: Sequence<*>) : Iterable<Any?> {
    /**
     * Each call asks the sequence afresh, so a sequence that can be iterated only once fails on
     * the second call.
     */
    override fun iterator(): Iterator<Any?> = sequence.iterator()
}
