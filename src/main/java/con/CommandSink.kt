package con

/** The text field's edit-command consumer ((EditCommand) -> Unit), Kotlin callers only. */
typealias CommandSink = (androidx.compose.ui.text.input.EditCommand) -> Unit
