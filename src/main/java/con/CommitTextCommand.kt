package con

/** CommitTextCommand(text, newCursorPosition) (Kotlin callers only). */
typealias CommitTextCommand = androidx.compose.ui.text.input.CommitTextCommand
