package app.preload

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * The code's Density: a real [Density] with the members the code calls under raw types (Dp as a
 * float, sizes as packed longs), whose real JVM names are mangled. Real densities the code
 * consumes (LocalDensity) are wrapped by [of] in Composer.consume.
 */
interface OffsetScope : Density {
    /** A plain density has no direction of its own: left to right (measure scopes read it). */
    val layoutDirection: LayoutDirection
        get() = LayoutDirection.Ltr

    /**
     * Wraps the raw float in Dp so the Density rounding applies.
     */
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()

    /** Size in px (packed floats) to DpSize (packed floats); unspecified stays unspecified. */
    fun toDpSize(size: Long): Long {
        // Returned as is, so the unspecified value stays exactly that value.
        if (size == UNSPECIFIED) return size
        // Pixels divided by density give dp. For example, width 300 at density 2 gives 150.
        val width = java.lang.Float.intBitsToFloat((size ushr 32).toInt()) / density
        val height = java.lang.Float.intBitsToFloat(size.toInt()) / density
        // Height is masked to 32 bits so its sign does not spill into the width half.
        return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)
    }

    companion object {
        private const val UNSPECIFIED = 0x7FC000007FC00000L

        @JvmStatic
        fun of(density: Density): OffsetScope = density as? OffsetScope ?: DensityValue(density)
    }
}

/** Another name for the code's Density (OffsetScope). */
interface DensityScope : OffsetScope

private class DensityValue(private val real: Density) : DensityScope, Density by real {
    /**
     * Equality and hash follow the wrapped density, so two wrappers of one density compare equal.
     */
    override fun equals(other: Any?): Boolean = other is DensityValue && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
