package app.preload

/**
 * The code's Constraints: the packed value class is a raw long in the code, read and copied
 * through these statics (androidx.compose.ui.unit.Constraints).
 */
class Constraints(@JvmField val left: Int, @JvmField val top: Int) {
    companion object {
        @JvmStatic
        fun getMaxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

        @JvmStatic
        fun getMaxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight

        /** copy$default: bit i of mask keeps the i-th bound (minWidth, maxWidth, minHeight, maxHeight). */
        @JvmStatic
        @JvmName("copy")
        fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): androidx.compose.ui.unit.Constraints {
            // Rebuilds the value class from the raw long so its current bounds can be read.
            val c = androidx.compose.ui.unit.Constraints(constraints)
            // Example: mask 5 (1 + 4) keeps minWidth and minHeight from constraints, while
            // maxWidth and maxHeight come from the arguments.
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight
            )
        }
    }
}
