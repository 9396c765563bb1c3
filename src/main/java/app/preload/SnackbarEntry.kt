package app.preload

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The snackbar shown now by the app's snackbar host (con.SnackbarHostModel, a copy of material3's
 * SnackbarHostState): its visuals and the caller waiting until it is dismissed.
 */
class SnackbarEntry(val visuals: Any, private val continuation: Continuation<Unit>) {
    private var done = false

    fun dismiss() {
        // done keeps dismiss to one resume; resuming a continuation twice throws, so later calls
        // do nothing.
        if (!done) {
            done = true
            continuation.resume(Unit)
        }
    }
}
