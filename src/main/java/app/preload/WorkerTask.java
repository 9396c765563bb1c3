package app.preload;

/**
 * LimitedDispatcher's worker: runs its task, then the dispatcher's next queued ones while it holds its slot;
 * after 16 tasks it re-dispatches itself when the underlying dispatcher asks to, so other work gets a turn.
 */
public final class WorkerTask implements Runnable {
    private final LimitedDispatcher dispatcher;
    private Runnable currentTask;

    public WorkerTask(LimitedDispatcher dispatcher, Runnable currentTask) {
        this.dispatcher = dispatcher;
        this.currentTask = currentTask;
    }

    @Override
    public void run() {
        int fairnessCounter = 0;
        while (true) {
            try {
                currentTask.run();
            } catch (Throwable e) {
                kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, e);
            }
            Runnable next = dispatcher.takeNextTask();
            if (next == null) {
                return;
            }
            currentTask = next;
            fairnessCounter++;
            // The counter counts tasks taken. After 16 have run in this turn, the 17th goes with
            // the re-dispatched worker, and the next run starts counting from 0.
            if (fairnessCounter >= 16 && dispatcher.dispatcher.isDispatchNeeded(dispatcher)) {
                dispatcher.dispatcher.dispatch((DispatcherHolder) dispatcher, this);
                return;
            }
        }
    }
}
