package app.preload

// Compose-ui parts of PreloadCoroutine.kt.

/** Offset statics over the packed offset (x high, y low, as float bits): scaled, and its x and y. */
object VelocityStatics {
    @JvmStatic
    fun times(scale: Float, offset: Long): Long {
        // For example, offset 0x3F800000_40000000 is (1.0, 2.0), and scale 2 gives (2.0, 4.0).
        val x = Float.fromBits((offset shr 32).toInt()) * scale
        val y = Float.fromBits(offset.toInt()) * scale
        // The mask keeps a negative y's sign-extended high bits from overwriting x in the upper
        // word.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    /**
     * toInt keeps only the low 32 bits, which hold y's float bits.
     */
    @JvmStatic
    fun y(offset: Long): Float = Float.fromBits(offset.toInt())
}

/** An event carrying a packed offset or velocity. */
class DragStopped(@JvmField val velocity: Long)

// Not identified in the library: the shapes kinds 3 and 4 of PreloadCoroutine call (a receiver value, a keyed
// holder, and handlers called the Java way with the continuation last, returning COROUTINE_SUSPENDED or a result).

interface HandlerReceiver

class HandlerKey(@JvmField val key: Any?)

interface ReceiverHandler {
    fun invoke(key: Any?, item: HandlerReceiver, continuation: Any?): Any?
}

interface ReceiverPairHandler {
    fun invoke(key: Any?, first: HandlerReceiver, second: Any?, continuation: Any?): Any?
}
