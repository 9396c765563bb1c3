package app.preload

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicInteger

class MutexRunner(name: String) {
    val mutex = Mutex()
    val refCount = StateHolder(6)
    val lock = Lock(LockState(2, null, 2))

    suspend fun <T> withMutex(action: suspend () -> T): T {
        // Suspends until the mutex is free; the finally releases it even if the action throws.
        mutex.lock()
        try {
            return action()
        } finally {
            mutex.unlock()
        }
    }

    // Runs the action whether or not the mutex was free; unlocks only if it was taken here.
    suspend fun <T> withLock(action: suspend (acquired: Boolean) -> T): T {
        // Never suspends: a busy mutex gives false and the action still runs.
        val locked = mutex.tryLock()
        try {
            return action(locked)
        } finally {
            if (locked) mutex.unlock()
        }
    }

    fun getRefCount(): Int? = (refCount.value as AtomicInteger).get()
}
