package app.preload

/**
 * kotlin.sequences' GeneratorSequence (generateSequence(seed, next)) under the code's own name:
 * the seed, then each value from the previous one until null. The leading int is the decompiled
 * constructor's variant tag.
 */
class FlowOf(
    @JvmField val id: Int,
    getInitialValue: () -> Any?,
    getNextValue: (Any?) -> Any?
) : ValueSequence {
    /**
     * The sequence is empty if the seed is null and ends before the first null next value. Each
     * iterator() call reads the seed again.
     */
    private val sequence: Sequence<Any?> = generateSequence(getInitialValue) { getNextValue(it) }

    override fun iterator(): Iterator<Any?> = sequence.iterator()
}
