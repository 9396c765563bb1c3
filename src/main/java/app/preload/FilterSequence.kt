package app.preload

/** kotlin.sequences' FilteringSequence under the code's own name (sendWhen as in the stdlib). */
class FilterSequence(
    private val source: Sequence<Any?>,
    private val sendWhen: Boolean,
    private val predicate: kotlin.Function1<*, *>
) : Sequence<Any?> {
    /**
     * Keeps an element when the predicate result equals sendWhen; a result that is not a Boolean
     * throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> =
        source.filter { ((predicate as (Any?) -> Any?)(it) as Boolean) == sendWhen }.iterator()
}
