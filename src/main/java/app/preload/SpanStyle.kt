package app.preload

import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis as RealFontSynthesis
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * The code's span style: the fields of the library's SpanStyle, with value classes as raw values (color and
 * TextUnit as packed longs) and the code's holders for weight, style, synthesis and the rest.
 */
class SpanStyle(
    @JvmField val textForegroundStyle: TextForegroundStyle,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontStyle: FontStyle?,
    @JvmField val fontSynthesis: FontSynthesis?,
    @JvmField val fontFamily: FontFamily?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: BaselineShift?,
    @JvmField val textGeometricTransform: TextGeometricTransform?,
    @JvmField val background: Long,
    @JvmField val textDecoration: TextDecoration?,
    @JvmField val shadow: Shadow?,
) {
    /**
     * Nullable holders stay null when the real style leaves them unset. Color and background keep
     * their ULong bits through toLong.
     */
    companion object {
        /** Where a real span style enters the code. */
        @JvmStatic
        fun of(style: androidx.compose.ui.text.SpanStyle): SpanStyle = SpanStyle(
            TextForegroundStyle(style.color.value.toLong()),
            packTextUnit(style.fontSize),
            style.fontWeight?.let { FontWeight(it.weight) },
            style.fontStyle?.let { FontStyle(it.value) },
            style.fontSynthesis?.let { FontSynthesis(synthesisValue(it)) },
            style.fontFamily,
            style.fontFeatureSettings,
            packTextUnit(style.letterSpacing),
            style.baselineShift?.let { BaselineShift(it.multiplier) },
            style.textGeometricTransform?.let { TextGeometricTransform(it.scaleX, it.skewX) },
            style.background.value.toLong(),
            style.textDecoration?.let { TextDecoration(it.mask) },
            style.shadow?.let {
                // x goes in the high 32 bits and y in the low; masking y keeps a negative y's sign
                // extension out of x. Example: (1f, 2f) packs to 0x3f80000040000000. An
                // unspecified offset gets Float.NaN's raw bits in both halves.
                val offset = if (it.offset.isSpecified) {
                    (it.offset.x.toRawBits().toLong() shl 32) or (it.offset.y.toRawBits().toLong() and 0xffffffffL)
                } else 0x7fc000007fc00000L
                // The blur radius is passed as is; only the color and the offset are packed.
                Shadow(it.color.value.toLong(), offset, it.blurRadius)
            },
        )

        /** A TextUnit as the code's raw long: unit type in bits 32..39 (1 sp, 2 em), the float bits below. */
        @JvmStatic
        fun packTextUnit(unit: TextUnit): Long {
            val type = when (unit.type) {
                // Sp sets bit 32 and Em sets bit 33; any other type, Unspecified included, leaves
                // the type bits 0.
                TextUnitType.Sp -> 0x100000000L
                TextUnitType.Em -> 0x200000000L
                else -> 0L
            }
            // The mask stops a negative value's sign extension from overwriting the type bits.
            // Example: 12.sp packs to 0x141400000, which is 0x100000000 or 0x41400000.
            return type or (unit.value.toRawBits().toLong() and 0xffffffffL)
        }

        // FontSynthesis keeps its int internal: None 0, All 65535, Weight 1, Style 2.
        private fun synthesisValue(synthesis: RealFontSynthesis): Int = when (synthesis) {
            // Only None, Weight and Style are matched; any other value, All included, falls to
            // 65535.
            RealFontSynthesis.None -> 0
            RealFontSynthesis.Weight -> 1
            RealFontSynthesis.Style -> 2
            else -> 65535
        }
    }
}

/** The span part of a real text style, in the code's shape (read for its raw fontSize). */
val TextStyle.span: SpanStyle
    get() = SpanStyle.of(toSpanStyle())
