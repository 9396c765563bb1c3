package con

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer

/** Several edit commands applied as one, in order (foundation's compound edit command). */
class CommandBatch(private val commands: Array<EditCommand>) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        // Commands run in array order, each seeing the buffer the one before left.
        for (command in commands) command.applyTo(buffer)
    }
}
