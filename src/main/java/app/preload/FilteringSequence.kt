package app.preload

/**
 * kotlin.sequences' FilteringSequence: keeps the elements whose
 * predicate result is true when sendWhen is 1, false otherwise.
 */
class FilteringSequence(
    private val source: Sequence<Any?>,
    private val predicate: kotlin.Function1<*, *>,
    private val sendWhen: Int
) : Sequence<Any?> {
    /**
     * Any sendWhen other than 1 keeps the false results; for example, 0 and 2 both keep false.
     */
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> =
        source.filter { ((predicate as (Any?) -> Any?)(it) as Boolean) == (sendWhen == 1) }.iterator()
}
