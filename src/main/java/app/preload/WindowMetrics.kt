/*
 * Holds window bounds inside a BoundsHolder together with a density, and treats the pair as a
 * value for equality, hashing and printing.
 */
package app.preload

import android.graphics.Rect

/** Metrics about the size and density of a window. */
class WindowMetrics(
    @JvmField val _bounds: BoundsHolder,
    @JvmField val density: Float,
) {
    val bounds: Rect
        get() {
            // Each read builds a new Rect from the holder's edges, so changing the returned Rect
            // leaves _bounds as it was.
            val holder = _bounds
            return Rect(holder.left, holder.top, holder.right, holder.bottom)
        }

    constructor(rect: Rect, density: Float) : this(BoundsHolder(rect), density)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (WindowMetrics::class.java != other?.javaClass) {
            return false
        }
        other as WindowMetrics
        if (_bounds != other._bounds) {
            return false
        }
        // Two metrics are equal only if their bounds holders are equal and their densities compare
        // equal as Floats.
        return density == other.density
    }

    override fun hashCode(): Int {
        val result = _bounds.hashCode() * 31
        return density.hashCode() + result
    }

    override fun toString(): String {
        return SharedHelpers.appendAndClose(
            StringBuilder("WindowMetrics(_bounds=").append(_bounds).append(", density="), density, ')'
        )
    }
}
