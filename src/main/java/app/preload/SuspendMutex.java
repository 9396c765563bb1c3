package app.preload;

import kotlinx.coroutines.sync.MutexKt;

/**
 * The code's name of kotlinx.coroutines.sync.Mutex where a Kotlin frame holds it (TextClassifierCache):
 * a LockState whose lock(continuation) is Mutex.lock(null) in compiled form.
 */
public final class SuspendMutex extends LockState {
    public SuspendMutex() {
        // Mutex(false) starts unlocked, so the first lock takes it without suspending.
        super(MutexKt.Mutex(false));
    }

    /** Locks with no owner; returns COROUTINE_SUSPENDED when the frame has to wait. */
    public Object lock(Continuation2 continuation) {
        return lock(null, continuation);
    }
}
