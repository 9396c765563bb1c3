package app.preload

import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

class FocusKeyHandler(val composeView: ComposeHostView) : ModifierNode(), KeyInputNode, LayoutModifier,
    BringIntoViewNode, TraversableNode, FocusEventNode, NodeCapability {
    val focusHandler: RulerScope.() -> Unit = { provideRulers(this@FocusKeyHandler) }

    /**
     * Pre-key events are never consumed, so children see them first.
     */
    override fun onPreKeyEvent(keyEvent: KeyEvent): Boolean = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Long): MeasureResult {
        val measured = measurable.measure(constraints)
        // The child is placed unchanged at the origin; the handler only attaches rulers through
        // focusHandler.
        return layout(measured.width, measured.height, emptyMap(), focusHandler) { place(measured, 0, 0) }
    }

    override suspend fun bringChildIntoView(
        coordinates: NodeCoordinates,
        itemBoundsProvider: () -> BoundsRect?
    ) {
        // Compute the bounds of the item to be brought into view relative to the Root.
        val offsetInRoot = coordinates.localToRoot(0L)
        // A null bounds provider result means nothing is scrolled and the call returns without
        // requesting a rectangle.
        val boundsInParent = itemBoundsProvider()?.translate(offsetInRoot)
        if (boundsInParent != null) {
            // Convert to Android Rect so that we don't need to create new classes.
            val rect = Rect(
                boundsInParent.left.toInt(),
                boundsInParent.top.toInt(),
                boundsInParent.right.toInt(),
                boundsInParent.bottom.toInt()
            )
            // Ask the view to bring the item on the screen.
            composeView.requestRectangleOnScreen(rect, false)
        }
    }

    override fun handleKeyEvent(keyEvent: KeyEvent): Boolean {
        val key = KeyEvents.keyOf(keyEvent)
        // 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down
        val direction: FocusDirection? = when {
            // NAVIGATE_PREVIOUS is tested before NAVIGATE_NEXT and TAB, so the first matching key
            // code decides the direction.
            KeyCode.matches(key, KeyCode.NAVIGATE_PREVIOUS) -> FocusDirection(2)
            KeyCode.matches(key, KeyCode.NAVIGATE_NEXT) -> FocusDirection(1)
            // Shift+Tab maps to previous (2), plain Tab to next (1).
            KeyCode.matches(key, KeyCode.TAB) -> FocusDirection(if (keyEvent.isShiftPressed) 2 else 1)
            KeyCode.matches(key, KeyCode.DIRECTION_RIGHT) -> FocusDirection(4)
            KeyCode.matches(key, KeyCode.DIRECTION_LEFT) -> FocusDirection(3)
            KeyCode.matches(key, KeyCode.DIRECTION_UP) || KeyCode.matches(key, KeyCode.PAGE_UP) ->
                FocusDirection(5)
            KeyCode.matches(key, KeyCode.DIRECTION_DOWN) || KeyCode.matches(key, KeyCode.PAGE_DOWN) ->
                FocusDirection(6)
            // Center and enter keys map to direction 7, and back and escape to 8; neither may
            // leave the compose view below.
            KeyCode.matches(key, KeyCode.DIRECTION_CENTER) || KeyCode.matches(key, KeyCode.ENTER) ||
                KeyCode.matches(key, KeyCode.NUMPAD_ENTER) -> FocusDirection(7)
            KeyCode.matches(key, KeyCode.BACK) || KeyCode.matches(key, KeyCode.ESCAPE) -> FocusDirection(8)
            else -> null
        }

        if (direction != null) {
            val focusDirection = direction.value
            // Only key-down events (type 2) move the focus.
            if (KeyEvents.typeOf(keyEvent) == 2) {
                val embeddedViewFocusRect = composeView.embeddedViewFocusRect
                val focusOwner = composeView.focusOwner
                val handled = (focusOwner as FocusControllerImpl).searchFocus(
                    focusDirection,
                    embeddedViewFocusRect
                ) { it.requestFocus(direction) }
                // A null result counts as handled, so the key is consumed without falling through
                // to the view-level search.
                if (handled ?: true) return true

                // Only next and previous may leave the compose view.
                if (focusDirection == 1 || focusDirection == 2) {
                    // Only 1 and 2 reach this point, so the other branches never match; unmatched
                    // values default to FOCUS_FORWARD.
                    val androidDirection = when (focusDirection) {
                        5 -> View.FOCUS_UP
                        6 -> View.FOCUS_DOWN
                        3 -> View.FOCUS_LEFT
                        4 -> View.FOCUS_RIGHT
                        1 -> View.FOCUS_FORWARD
                        2 -> View.FOCUS_BACKWARD
                        else -> null
                    } ?: View.FOCUS_FORWARD

                    // Find the next view that will be focused.
                    val nextFocusView: View? = FocusFinder.getInstance().findNextFocus(
                        composeView.rootView as ViewGroup,
                        composeView.view,
                        androidDirection
                    )

                    // Check if the next view that will get focus is within the current compose view.
                    if (nextFocusView == null || nextFocusView == composeView) {
                        // Let the focus owner move the focus itself.
                        return (composeView.focusOwner as FocusControllerImpl).moveFocus(focusDirection)
                    }
                }
            }
        }
        // Key-up events, unmapped keys and focus moves that leave the compose view all return
        // false so the key event continues.
        return false
    }

    override fun traverseKey(): Any = "androidx.compose.ui.layout.WindowInsetsRulers"

    override fun onFocusEvent(focusState: FocusState) {}
}
