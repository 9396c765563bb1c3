package con;

import app.preload.ComposableAction;

/** Runs a task posted to a view's handler (kind 2: the toolbar's view task). */
public final class InvalidateRunnable implements Runnable {
    public final ComposableAction task;
    public final int kind;

    public InvalidateRunnable(ComposableAction task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Each run call invokes the task once, whatever kind is.
        this.task.invoke();
    }
}
