/*
 * Holds a window's edges in pixels as a value: two instances are equal when all four edges match,
 * and hashCode mixes them by 31 to agree with equals.
 */
package app.preload

import android.graphics.Rect

/** androidx.window's Bounds (not served): a window's edges in pixels. */
class BoundsHolder(
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int,
) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoundsHolder) return false
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom
    }

    /**
     * E.g. edges 0, 0, 1, 1 hash to ((0*31+0)*31+1)*31+1 = 32.
     */
    override fun hashCode(): Int = ((left * 31 + top) * 31 + right) * 31 + bottom

    override fun toString(): String = "Bounds { [$left,$top,$right,$bottom] }"
}
