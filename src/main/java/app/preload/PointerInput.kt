package app.preload

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput as realPointerInput

/** Modifier.pointerInput(key, handler): the handler runs as the real pointerInput block. */
fun pointerInput(modifier: androidx.compose.ui.Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
    Modifier.of(Modifier.unwrap(modifier).realPointerInput(key) { with(handler) { invoke() } })

/** The same call under the code's other name. */
object PointerInputs {
    // JvmStatic lets Java call PointerInputs.pointerInput as a plain static. It forwards
    // unchanged, so the handler restarts when key changes, as with the top-level function.
    @JvmStatic
    fun pointerInput(modifier: androidx.compose.ui.Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        app.preload.pointerInput(modifier, key, handler)
}

/** The code's name for the timeout a pointer handler's withTimeout fails with. */
typealias PointerTimeoutException = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
