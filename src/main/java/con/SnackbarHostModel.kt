package con

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.preload.SnackbarEntry
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The app's SnackbarHostState (material3's, copied): one snackbar at a time, the others wait their turn. */
class SnackbarHostModel {
    private val mutex = Mutex()

    /** The entry shown now (null when none); the host composable reads it. */
    val currentEntry: MutableState<SnackbarEntry?> = mutableStateOf(null)

    /** Shows the visuals and returns when the snackbar is dismissed. */
    suspend fun showSnackbar(visuals: Any) {
        // The lock queues callers, so a second snackbar waits until the first is dismissed.
        mutex.withLock {
            try {
                suspendCancellableCoroutine<Unit> { continuation -> currentEntry.value = SnackbarEntry(visuals, continuation) }
            } finally {
                // Cleared in finally so a cancelled caller does not leave its entry showing.
                currentEntry.value = null
            }
        }
    }
}
