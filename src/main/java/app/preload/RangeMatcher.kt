package app.preload

/**
 * The stdlib's next-delimiter lambda of rangesDelimitedBy (findAnyOf, case-sensitive, first
 * match): from a position, the index and length of the nearest delimiter, or null.
 */
class RangeMatcher(@JvmField val id: Int, @JvmField val delimiters: List<*>) : (CharSequence, Int) -> kotlin.Pair<Int, Int>? {
    override fun invoke(input: CharSequence, from: Int): kotlin.Pair<Int, Int>? {
        var found: kotlin.Pair<Int, Int>? = null
        for (element in delimiters) {
            val delimiter = element as String
            val index = input.indexOf(delimiter, from)
            // The strict < keeps the earlier delimiter in the list when two match at the same
            // index. Delimiters ["ab", "a"] on "ab" give (0, 2). id is not read.
            if (index >= 0 && (found == null || index < found.first)) found = index to delimiter.length
        }
        return found
    }
}
