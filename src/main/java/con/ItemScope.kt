package con

/** The receiver of a grid item's span lambda; [lineSpan] is the span the code gives its items. */
interface ItemScope {
    companion object {
        /**
         * Each item spans a single line of the grid.
         */
        const val lineSpan: Int = 1
    }
}
