package app.preload

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

// Obfuscated compose-ui names of PreloadCoroutine.kt.

/** Rect (the bring-into-view bounds); rBs is intersect. */
typealias xS8Prw = Rect

fun Rect.rBs(other: Rect): Rect = intersect(other)

/** LayoutCoordinates (the child coordinates of a bring-into-view request). */
typealias PwvmHQ = LayoutCoordinates

/** Offset statics over the packed offset (x high, y low, as float bits): q6UCB scales, IQ6bI is x, UtyaJ is y. */
object VaP {
    @JvmStatic
    fun q6UCB(scale: Float, offset: Long): Long {
        val x = Float.fromBits((offset shr 32).toInt()) * scale
        val y = Float.fromBits(offset.toInt()) * scale
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun IQ6bI(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    @JvmStatic
    fun UtyaJ(offset: Long): Float = Float.fromBits(offset.toInt())
}

/** An event carrying a packed offset or velocity (D4iRPpcA). */
class Bv6jJv(@JvmField val D4iRPpcA: Long)

// Not identified in the library: the shapes kinds 3 and 4 of PreloadCoroutine call (a receiver value, a keyed
// holder, and handlers called the Java way with the continuation last, returning COROUTINE_SUSPENDED or a result).

interface vIXGKkBE

class Uzx(@JvmField val CrS3: Any?)

interface LqgpRs4 {
    fun ct4yzv(key: Any?, item: vIXGKkBE, continuation: Any?): Any?
}

interface O5yrEw {
    fun CrS3(key: Any?, first: vIXGKkBE, second: Any?, continuation: Any?): Any?
}
