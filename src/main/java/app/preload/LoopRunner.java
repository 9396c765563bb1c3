package app.preload;

/**
 * The unconfined part of a thread's kotlinx.coroutines.EventLoop: useCount counts uses (unconfined ones in
 * the upper 32 bits), and tasks resumed while an unconfined resume runs wait in a queue it drains.
 */
public final class LoopRunner {
    public long useCount;
    private final java.util.ArrayDeque<Runnable> unconfinedQueue = new java.util.ArrayDeque<>();

    private static long delta(boolean unconfined) {
        // 2^32 puts unconfined uses in the upper half. For example, two plain uses and one
        // unconfined use give 4294967298.
        return unconfined ? 4294967296L : 1L;
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    public void enqueueUnconfined(Runnable task) {
        unconfinedQueue.addLast(task);
    }

    /** Runs one queued task; false when none was queued. */
    public boolean processUnconfinedEvent() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        // Runs on the calling thread. Tasks this one enqueues wait for later calls.
        task.run();
        return true;
    }
}
