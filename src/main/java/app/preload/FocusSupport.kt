package app.preload

import androidx.compose.ui.layout.RulerScope

/** The code's name for a focus state (the real FocusState). */
typealias FocusState = androidx.compose.ui.focus.FocusState

/**
 * Provides the window-insets rulers of the compose view's root node. ui 1.7.6 has no window-insets
 * rulers, so there is no ruler value to provide.
 */
@Suppress("UNUSED_PARAMETER")
fun RulerScope.provideRulers(node: ModifierNode) {
}
