package app.preload

/**
 * kotlin.sequences' TransformingSequence under the code's own name; the trailing int is the
 * decompiled constructor's variant tag and does not change the mapping.
 */
class MappedSequence(
    private val source: Sequence<Any?>,
    private val transformer: kotlin.Function1<*, *>,
    private val variant: Int
) : Sequence<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> = source.map { (transformer as (Any?) -> Any?)(it) }.iterator()
}
