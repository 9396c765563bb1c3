package app.preload;

/** A mutex seen through another holder (MutexRunner.lock): the same real Mutex as its LockState. */
public final class Lock extends LockState {
    public Lock(LockState state) {
        // Both holders share one mutex, so locking through either locks both.
        super(state.real);
    }
}
