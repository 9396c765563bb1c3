package app.preload

/**
 * The stdlib's DelimitedRangesSequence (rangesDelimitedBy from index 0): the index ranges between
 * delimiters, at most limit of them when limit is positive, the last one running to the end.
 */
class RangeSequence(
    private val input: CharSequence,
    private val limit: Int,
    private val getNextMatch: (CharSequence, Int) -> kotlin.Pair<Int, Int>?
) : Sequence<kotlin.ranges.IntRange> {
    /**
     * Each iterator() starts a fresh scan from index 0, so the sequence can be iterated more than
     * once.
     */
    override fun iterator(): RangeIterator = RangeIterator(input, limit, getNextMatch)
}
