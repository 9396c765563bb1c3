/*
 * Splits the input lazily into index ranges between the matches that getNextMatch finds, working
 * out one range ahead. hasNext and next both call calcNext while nextState is -1, and next resets
 * it after handing the item out. The last range runs from the end of the last match to the input's
 * last index.
 */
package app.preload

/** The iterator of a RangeSequence (the stdlib's DelimitedRangesSequence iterator). */
class RangeIterator(
    private val input: CharSequence,
    private val limit: Int,
    private val getNextMatch: (CharSequence, Int) -> kotlin.Pair<Int, Int>?
) : Iterator<kotlin.ranges.IntRange> {
    /**
     * -1 means no range is worked out yet, 0 means the input is used up, and 1 means nextItem
     * holds the next range.
     */
    private var nextState = -1
    private var currentStartIndex = 0
    private var nextSearchIndex = 0
    private var nextItem: kotlin.ranges.IntRange? = null
    private var counter = 0

    private fun calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            // With limit 2, the second call counts to 2 and returns the rest of the input, so at
            // most limit ranges come out.
            if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                nextItem = currentStartIndex..input.lastIndex
                nextSearchIndex = -1
            } else {
                val match = getNextMatch(input, nextSearchIndex)
                if (match == null) {
                    nextItem = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    // For "a,b" split on ",", the match (1, 1) gives the range 0..0, and the next
                    // call gives 2..2.
                    val (index, length) = match
                    nextItem = currentStartIndex until index
                    currentStartIndex = index + length
                    // A zero-length match would be found again at the same place, so the search
                    // moves on by one character.
                    nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                }
            }
            nextState = 1
        }
    }

    override fun next(): kotlin.ranges.IntRange {
        if (nextState == -1) calcNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem as kotlin.ranges.IntRange
        nextItem = null
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) calcNext()
        return nextState == 1
    }
}
