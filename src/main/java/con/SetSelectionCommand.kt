package con

/** SetSelectionCommand(start, end) (Kotlin callers only). */
typealias SetSelectionCommand = androidx.compose.ui.text.input.SetSelectionCommand
