package app.preload

import androidx.compose.ui.graphics.painter.Painter

/** The painter the Icon copy draws: the real Painter, with its intrinsic size packed as Size is. */
class OverlayState(@JvmField val real: Painter) {
    fun size(): Long {
        val size = real.intrinsicSize
        // Width goes in the high 32 bits and height in the low 32, masked so its sign does not
        // spill.
        return (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
    }
}
