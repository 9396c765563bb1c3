package con

/** DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor) (Kotlin callers only). */
typealias DeleteSurroundingCommand = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
