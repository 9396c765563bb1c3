package con

import androidx.compose.ui.platform.LocalAccessibilityManager

/** The con code's name for the Compose accessibility manager. */
typealias AccessibilityHelper = androidx.compose.ui.platform.AccessibilityManager

object AccessibilityLocals {
    /**
     * JvmField makes manager a plain static field for the Java code.
     */
    @JvmField
    val manager = LocalAccessibilityManager
}
