package app.preload

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role
import kotlin.reflect.KProperty

/** compose-ui's semantics property setters (SemanticsPropertiesKt) under the code's names. */
object SnackbarProperties {
    /** The real delegated-property table of SemanticsPropertiesKt (the code indexes it like the compiled setters do). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val PROPERTIES: Array<KProperty<*>> = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt")
        .getDeclaredField("\$\$delegatedProperties").let { it.isAccessible = true; it.get(null) as Array<KProperty<*>> }

    /** paneTitle = message. */
    @JvmStatic
    fun setMessage(receiver: SemanticsPropertyReceiver, message: String) {
        // The message becomes the pane title, so it is announced as this pane's title.
        receiver.paneTitle = message
    }

    /** contentDescription = label. */
    @JvmStatic
    fun setActionLabel(receiver: SemanticsPropertyReceiver, label: String) {
        // The label replaces the node's content description instead of adding an action label.
        receiver.contentDescription = label
    }

    /** role = the Role with this value (5 is Image). */
    @JvmStatic
    fun setDuration(receiver: SemanticsPropertyReceiver, role: Int) {
        // 5, and any value outside 0 to 6, including negatives, map to Image; an unknown value
        // raises no error.
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            6 -> Role.DropdownList
            else -> Role.Image
        }
    }
}
