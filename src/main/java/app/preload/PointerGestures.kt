package app.preload

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

// The code's tap-detector helpers (the library's AwaitPointerEventScope and PointerInputChange checks) over the
// code's own pointer change (PointerInput) and pass (PointerPass).

/** Awaits pointer events of one pointer input handler. */
interface Pipeline {
    /** The next pointer event of the given pass. */
    suspend fun run(pass: PointerPass): CheckResults

    /** The node the events are for. */
    val host: Host

    /** Extra touch area around the bounds, a packed Size (width high, height low, as float bits). */
    fun touchPadding(): Long

    /**
     * The block runs with this Pipeline as its receiver.
     */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend Pipeline.() -> T): T

    fun getTiming(): InputConfiguration

    interface Host {
        /** The bounds, a packed IntSize (width high, height low). */
        val boundsSize: Long
    }
}

/** One pointer event: its changes. */
interface CheckResults {
    val pointers: List<PointerInput>
}

/** A handler's input source and a check run's configuration. */
interface Source

interface ChecksConfig

/** The outcome of a timed wait: Failed when the wait timed out. */
enum class TimeState { Unset, Failed }

/** Checks on one pointer change. */
object PointerFlag {
    /** changedToUp: unconsumed, was pressed, now released. */
    @JvmStatic
    fun isReleasable(change: PointerInput): Boolean = !change.isConsumed() && change.previousPressed && !change.pressed

    /** changedToDown: unconsumed, was not pressed, now pressed. */
    @JvmStatic
    fun isPressedOnly(change: PointerInput): Boolean = !change.isConsumed() && !change.previousPressed && change.pressed

    /**
     * This check ignores consumption, unlike the two checks above.
     */
    @JvmStatic
    fun isNotPressed(change: PointerInput): Boolean = !change.pressed

    /** isOutOfBounds: outside the bounds widened by the touch padding (touch pointers only get the padding). */
    @JvmStatic
    fun isOutside(change: PointerInput, size: Long, extendedTouchPadding: Long): Boolean {
        // position holds float bits (x high, y low). size holds plain ints, read without
        // conversion.
        val x = Float.fromBits((change.position shr 32).toInt())
        val y = Float.fromBits(change.position.toInt())
        val width = (size shr 32).toInt()
        val height = size.toInt()
        // Only type 1 gets padding. With width 100 and padding 10, x 105 is inside for touch but
        // outside for other types.
        val padX = if (change.type == 1) Float.fromBits((extendedTouchPadding shr 32).toInt()) else 0f
        val padY = if (change.type == 1) Float.fromBits(extendedTouchPadding.toInt()) else 0f
        // Edges count as inside: x exactly at width plus padX is not outside.
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}

/** The code's name for the view configuration; timeoutMillis is its long-press timeout. */
typealias InputConfiguration = ViewConfiguration

/**
 * The function and the property both return the long-press timeout; keep them equal.
 */
fun ViewConfiguration.timeoutMillis(): Long = longPressTimeoutMillis

val ViewConfiguration.timeoutMillis: Long get() = longPressTimeoutMillis

object InputLocals {
    /**
     * JvmField makes this a static field for Java, read without a getter.
     */
    @JvmField
    val CONFIGURATION: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
}

/** currentValueOf on a modifier node, as the code calls it. */
object NodeLocals {
    @JvmStatic
    fun <T> currentValueOf(node: Any?, local: CompositionLocal<T>): T =
        (node as CompositionLocalConsumerModifierNode).currentValueOf(local)
}

/** A suspending pointer input node: a custom handler, or else the event handler, runs its pointer input. */
interface GestureNode : PointerInputScope, CompositionLocalConsumerModifierNode {
    /**
     * When null, eventHandler handles the input instead.
     */
    val customHandler: Handler?
    val eventHandler: PointerInputEventHandler

    /** A handler called the Java way: (node, continuation), returning COROUTINE_SUSPENDED or the result. */
    interface Handler {
        fun handle(node: GestureNode, continuation: Any?): Any?
    }
}
