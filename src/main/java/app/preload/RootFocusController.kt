/*
 * Each call converts the code's Int direction into a compose FocusDirection for the view's focus
 * owner; searchFocus also converts the Android rect and wraps every found target so onFound can
 * request focus on it. The file-wide suppression lets focusOwner and the internal focus types be
 * reached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.preload

import android.view.View
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.graphics.toComposeRect

/** FocusControllerImpl over the real FocusOwner of an AndroidComposeView (internal in ui). */
internal class RootFocusController(view: View) : FocusControllerImpl {
    private val owner = (view as androidx.compose.ui.platform.AndroidComposeView).focusOwner

    override fun searchFocus(
        focusDirection: Int,
        previouslyFocusedRect: android.graphics.Rect?,
        onFound: (FocusTargetItem) -> Boolean
    ): Boolean? = owner.focusSearch(
        androidx.compose.ui.focus.FocusDirection(focusDirection),
        previouslyFocusedRect?.toComposeRect()
    ) { target ->
        onFound(object : FocusTargetItem {
            // A null answer from the target's requestFocus counts as success.
            override fun requestFocus(direction: FocusDirection): Boolean =
                target.requestFocus(androidx.compose.ui.focus.FocusDirection(direction.value)) ?: true
        })
    }

    override fun moveFocus(focusDirection: Int): Boolean =
        owner.moveFocus(androidx.compose.ui.focus.FocusDirection(focusDirection))
}
