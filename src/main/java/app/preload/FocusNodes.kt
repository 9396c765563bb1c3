package app.preload

import android.view.KeyEvent
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.layout.LayoutCoordinates

// The code's names for the node capabilities of the compose view's root node (key input, bring-into-view,
// traversal, focus events); values of value-class types are the raw ones (key codes as longs, offsets packed).

/** Key input: pre-key events first, then key events; true consumes the event. */
interface KeyInputNode {
    fun onPreKeyEvent(keyEvent: KeyEvent): Boolean

    fun handleKeyEvent(keyEvent: KeyEvent): Boolean
}

/** Brings a child's bounds into view. */
interface BringIntoViewNode {
    suspend fun bringChildIntoView(coordinates: NodeCoordinates, itemBoundsProvider: () -> BoundsRect?)
}

/** A node found by its traverse key. */
interface TraversableNode {
    fun traverseKey(): Any
}

/** Receives focus state changes. */
interface FocusEventNode {
    fun onFocusEvent(focusState: FocusState)
}

/** Marks a node of the compose view's root. */
interface NodeCapability

/** The code's names for layout coordinates and rectangles. */
typealias NodeCoordinates = LayoutCoordinates
typealias BoundsRect = Rect
typealias RulerScope = androidx.compose.ui.layout.RulerScope

/** localToRoot on a packed offset (x high, y low), giving a packed offset. */
fun LayoutCoordinates.localToRoot(offset: Long): Long {
    // x sits in the high 32 bits and y in the low. Example: x 1f (0x3F800000) and y 2f
    // (0x40000000) pack to 0x3F80000040000000.
    val root = localToRoot(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
    // The mask keeps a negative y's sign bits from spreading into x's half.
    return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
}

/** translate by a packed offset (x high, y low). */
fun Rect.translate(offset: Long): Rect =
    translate(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))

/** The code's boxed FocusDirection: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit. */
class FocusDirection(@JvmField val value: Int)

/** The compose view's focus owner as the key handler uses it. */
interface FocusControllerImpl {
    /** Searches from the focused item (or the given rect) in a direction; onFound decides; null if none searched. */
    fun searchFocus(focusDirection: Int, previouslyFocusedRect: android.graphics.Rect?, onFound: (FocusTargetItem) -> Boolean): Boolean?

    fun moveFocus(focusDirection: Int): Boolean
}

/** An item found by a focus search. */
interface FocusTargetItem {
    fun requestFocus(direction: FocusDirection): Boolean
}

/** Key statics: the key of an event (Key.keyCode, a long) and its type (0 unknown, 1 up, 2 down). */
object KeyEvents {
    /**
     * Goes through Key so the long matches the KeyCode constants, not the raw Android int.
     */
    @JvmStatic
    fun keyOf(keyEvent: KeyEvent): Long = Key(keyEvent.keyCode).keyCode

    @JvmStatic
    fun typeOf(keyEvent: KeyEvent): Int = when (keyEvent.action) {
        // Maps Android actions onto the type codes: down gives 2 and up gives 1. ACTION_MULTIPLE
        // and any other action give 0.
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

/** The keys the focus handler maps, as Key.keyCode longs. */
object KeyCode {
    /**
     * All values come from Key.keyCode, so they compare directly with KeyEvents.keyOf results.
     */
    @JvmField val NAVIGATE_PREVIOUS: Long = Key.NavigatePrevious.keyCode
    @JvmField val NAVIGATE_NEXT: Long = Key.NavigateNext.keyCode
    @JvmField val TAB: Long = Key.Tab.keyCode
    @JvmField val DIRECTION_RIGHT: Long = Key.DirectionRight.keyCode
    @JvmField val DIRECTION_LEFT: Long = Key.DirectionLeft.keyCode
    @JvmField val DIRECTION_UP: Long = Key.DirectionUp.keyCode
    @JvmField val PAGE_UP: Long = Key.PageUp.keyCode
    @JvmField val DIRECTION_DOWN: Long = Key.DirectionDown.keyCode
    @JvmField val PAGE_DOWN: Long = Key.PageDown.keyCode
    @JvmField val DIRECTION_CENTER: Long = Key.DirectionCenter.keyCode
    @JvmField val ENTER: Long = Key.Enter.keyCode
    @JvmField val NUMPAD_ENTER: Long = Key.NumPadEnter.keyCode
    @JvmField val BACK: Long = Key.Back.keyCode
    @JvmField val ESCAPE: Long = Key.Escape.keyCode

    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other
}
