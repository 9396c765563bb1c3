/*
 * Scheduler task that wraps a Runnable, runs it directly from run(), and passes its submission
 * time and blocking mode to ScheduledTask.
 */
package app.preload;

public final class RunnableTask extends ScheduledTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    /**
     * Produces text such as Task[Name@hex, time, Blocking], using the runnable's simple class name
     * and hex address.
     */
    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        m.append(runnable.getClass().getSimpleName());
        m.append('@');
        m.append(DebugStringsKt.getHexAddress(runnable));
        m.append(", ");
        m.append(this.submissionTime);
        m.append(", ");
        m.append(this.blocking ? "Blocking" : "Non-blocking");
        m.append(']');
        return m.toString();
    }
}
