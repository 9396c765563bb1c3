package con

/** EditCommand (Kotlin callers only). */
typealias TextEditCommand = androidx.compose.ui.text.input.EditCommand
