package app.preload;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * kotlinx.coroutines' MutexImpl under the code's name; every call hands on to a real Mutex.
 * The constructor keeps the compiled-default shape (flags, owner, defaults): flags bit 0 = locked.
 */
public class LockState implements MutexLock {
    public final Mutex real;

    public LockState(int flags, Object owner, int defaults) {
        // Only bit 0 of flags matters, and a set bit makes the mutex start locked. For example,
        // flags 3 starts it locked.
        this(MutexKt.Mutex((flags & 1) != 0));
    }

    LockState(Mutex real) {
        this.real = real;
    }

    @Override
    public boolean isLocked() {
        return real.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return real.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) {
        // Like any suspend call, this returns COROUTINE_SUSPENDED when the lock is not free yet.
        return real.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return real.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return real.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        // kotlinx's Mutex throws if it is not locked, or if it is held by a different owner.
        real.unlock(owner);
    }
}
