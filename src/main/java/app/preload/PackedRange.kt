package app.preload

/** A text range packed in one long (androidx.compose.ui.text.TextRange): start in the high 32 bits, end in the low. */
class PackedRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun start(range: Long): Int = (range shr 32).toInt()

        /**
         * The mask keeps the low 32 bits, and toInt gives back the end's sign.
         */
        @JvmStatic
        fun end(range: Long): Int = (range and 0xffffffffL).toInt()

        @JvmStatic
        fun sameRange(a: Long, b: Long): Boolean = a == b
    }
}
