package app.preload

/**
 * kotlin.sequences' TransformingSequence; the leading int is the
 * decompiled constructor's variant tag and does not change the mapping.
 */
class TransformingSequence(
    private val variant: Int,
    private val source: Sequence<Any?>,
    private val transformer: kotlin.Function1<*, *>
) : Sequence<Any?> {
    /**
     * The cast is unchecked, and the mapping is lazy. A transformer of the wrong type fails only
     * when an element is reached during iteration.
     */
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> = source.map { (transformer as (Any?) -> Any?)(it) }.iterator()
}
