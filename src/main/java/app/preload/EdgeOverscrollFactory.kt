/*
 * Bundles a context, an offset scope, a packed long and insets into one value object, whose
 * equality and hash both cover all four fields in declaration order.
 */
package app.preload

import android.content.Context

/**
 * Factory for creating edge overscroll effects.
 *
 * @param context The context used to create the effects.
 */
class EdgeOverscrollFactory(
    @JvmField val context: Context,
    @JvmField val sagGap: OffsetScope,
    @JvmField val sizeGap: Long,
    @JvmField val sagGapCorrectPadding: GlowInsets,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (EdgeOverscrollFactory::class.java != other?.javaClass) {
            return false
        }
        other as EdgeOverscrollFactory
        if (context != other.context) {
            return false
        }
        if (sagGap != other.sagGap) {
            return false
        }
        // The long is compared through ColorValues.equalsPacked rather than with ==, so whether
        // two gaps match follows that helper's rule.
        if (!ColorValues.equalsPacked(sizeGap, other.sizeGap)) {
            return false
        }
        if (sagGapCorrectPadding != other.sagGapCorrectPadding) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = context.hashCode() * 31
        val withGap = (sagGap.hashCode() + result) * 31
        val colorMarker = ColorValues.MARKER
        // The long is folded in by SharedHelpers.hashLong with multiplier 31, and the insets hash
        // is then added unscaled as the final term.
        val withSize = SharedHelpers.hashLong(withGap, 31, sizeGap)
        return sagGapCorrectPadding.hashCode() + withSize
    }
}
