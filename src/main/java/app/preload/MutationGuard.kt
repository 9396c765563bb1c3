package app.preload

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/** MutatorMutex's state: the current mutation and the lock mutations run under. */
class MutationGuard {
    /**
     * Starts null, meaning no mutation holds the guard.
     */
    @JvmField val current = AtomicReference<Mutation?>(null)
    @JvmField val mutex = Mutex()
}
