package app.preload;

/** kotlinx.coroutines' ChildCancelledException: cancels the task of a previous value (no stack trace). */
public final class CancelSignal extends java.util.concurrent.CancellationException {
    public CancelSignal() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Captures no stack, so each cancellation stays cheap; the trace is always empty.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
