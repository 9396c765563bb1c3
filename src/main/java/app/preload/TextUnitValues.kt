package app.preload

import androidx.compose.ui.unit.TextUnit

/** TextUnit as raw longs: the unspecified value and equality. */
object TextUnitValues {
    @JvmField
    val UNSPECIFIED: Long = SpanStyle.packTextUnit(TextUnit.Unspecified)

    /**
     * Packed units compare by raw bits, so both unit type and value must match.
     */
    @JvmStatic
    fun equalsUnit(a: Long, b: Long): Boolean = a == b
}
