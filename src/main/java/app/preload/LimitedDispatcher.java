/*
 * Runs submitted tasks on an underlying dispatcher while keeping at most parallelism worker slots
 * of this limiter claimed. Each dispatch first enqueues the task and then tries to claim a slot
 * under lock. After a successful claim, the next queued task is wrapped in a WorkerTask and handed
 * to the underlying dispatcher. takeNextTask gives the slot back once the queue is empty. Delay
 * and timeout requests go to the underlying dispatcher when it schedules delays, and to a default
 * otherwise.
 */
package app.preload;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends TaskDispatcher implements DelayScheduler
{
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER;
    public final DelayScheduler delegate;
    public final TaskDispatcher dispatcher;
    public final int parallelism;
    /**
     * Holds the number of claimed worker slots; it is read and changed only through
     * RUNNING_WORKERS_UPDATER.
     */
    private volatile int runningWorkers$volatile;
    /**
     * Serialises the check-then-increment in tryAcquireWorker with the release-and-recheck in
     * takeNextTask, so the two cannot interleave.
     */
    public final Object lock;
    public final TaskQueue queue;

    static {
        RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
                LimitedDispatcher.class,
                "runningWorkers$volatile");
    }

    public LimitedDispatcher(final TaskDispatcher dispatcher, final int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        // Delay scheduling goes to the wrapped dispatcher only when it implements DelayScheduler;
        // otherwise DefaultDelays.DEFAULT handles it.
        final DelayScheduler delegate = (dispatcher instanceof DelayScheduler) ? (DelayScheduler)dispatcher : null;
        this.delegate = ((delegate == null) ? DefaultDelays.DEFAULT : delegate);
        this.queue = new TaskQueue();
        this.lock = new Object();
    }

    @Override
    public final void dispatch(final DispatcherHolder context, final Runnable command) {
        // The task is queued before any slot check, so a worker that is already running can pick
        // it up even when this call starts none.
        this.queue.add(command);
        // This unlocked read is a fast path that skips the lock when all slots look taken;
        // tryAcquireWorker repeats the check under lock.
        if (LimitedDispatcher.RUNNING_WORKERS_UPDATER.get(this) >= this.parallelism || !this.tryAcquireWorker()) {
            return;
        }
        // The task dispatched here comes from the queue, so it need not be the command just added.
        final Runnable nextTask = this.takeNextTask();
        // A null result means takeNextTask found the queue empty and has already released the
        // slot, so there is nothing left to undo.
        if (nextTask == null) {
            return;
        }
        try {
            final WorkerTask task = new WorkerTask(this, nextTask);
            this.dispatcher.dispatch(this, task);
        }
        catch (Throwable e) {
            // give the worker slot back before propagating
            LimitedDispatcher.RUNNING_WORKERS_UPDATER.decrementAndGet(this);
            throw e;
        }
    }

    /**
     * Returns a queued task, or null after releasing the caller's slot. The slot is released under
     * lock and the queue is checked again. If a task arrived in the meantime, the slot is
     * re-claimed and polling retries, so a task queued just as the last worker leaves still gets
     * run.
     */
    public final Runnable takeNextTask() {
        while (true) {
            final Runnable runnable = (Runnable)this.queue.poll();
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.lock) {
                LimitedDispatcher.RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                LimitedDispatcher.RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            }
        }
    }

    @Override
    public final void dispatchYield(final DispatcherHolder context, final Runnable command) {
        // Follows the same flow as dispatch, except that the hand-off goes through
        // StateFactory.dispatchYielding.
        this.queue.add(command);
        if (LimitedDispatcher.RUNNING_WORKERS_UPDATER.get(this) >= this.parallelism || !this.tryAcquireWorker()) {
            return;
        }
        final Runnable nextTask = this.takeNextTask();
        if (nextTask == null) {
            return;
        }
        try {
            final WorkerTask task = new WorkerTask(this, nextTask);
            StateFactory.dispatchYielding(this.dispatcher, this, task);
        }
        catch (Throwable e) {
            // give the worker slot back before propagating
            LimitedDispatcher.RUNNING_WORKERS_UPDATER.decrementAndGet(this);
            throw e;
        }
    }

    /**
     * Claims a slot only while fewer than parallelism are taken. The check and the increment share
     * the lock, so two callers cannot both take the last slot.
     */
    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            if (LimitedDispatcher.RUNNING_WORKERS_UPDATER.get(this) >= this.parallelism) {
                return false;
            }
            LimitedDispatcher.RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            return true;
        }
    }

    @Override
    public final void scheduleResume(final long time, final CancellableContinuation continuation) {
        // Both delay-related methods forward their arguments unchanged to delegate.
        this.delegate.scheduleResume(time, continuation);
    }

    @Override
    public final TimeoutHandle invokeOnTimeout(final long n, final TimeoutBlock block, final DispatcherHolder dispatcherHolder) {
        return this.delegate.invokeOnTimeout(n, block, dispatcherHolder);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append(this.dispatcher);
        builder.append(".limitedParallelism(");
        return StringHelpers.appendWithSuffix(builder, this.parallelism, ')');
    }
}
