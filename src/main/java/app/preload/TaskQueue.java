package app.preload;

/** kotlinx.coroutines.internal.LockFreeTaskQueue: the lock-free queue a limited dispatcher keeps its tasks in. */
public final class TaskQueue extends java.util.concurrent.ConcurrentLinkedQueue<Runnable> {
}
