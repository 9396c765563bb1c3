/*
 * Holds a dialog's text in Compose snapshot state, so composables reading it recompose when it is
 * set.
 */
package app.preload

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A dialog's text. */
class DialogState {
    var text: String by mutableStateOf("")
}
