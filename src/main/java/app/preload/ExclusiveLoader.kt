package app.preload

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs one request at a time, publishing it as the current state until it completes.
 */
class ExclusiveLoader {

    private val mutex = Mutex()
    private val _state = MutableStateFlow<ExclusiveRequest?>(null)

    suspend fun runExclusive(block: suspend () -> Nothing): Any? {
        return mutex.withLock {
            try {
                // The request stays pending until whoever reads the state resumes the
                // continuation; the lock is held throughout.
                suspendCancellableCoroutine<Any?> { cont ->
                    _state.value = ExclusiveRequest(block, cont)
                }
            } finally {
                // Cleared even on cancellation, so no finished request stays published.
                _state.value = null
            }
        }
    }
}
