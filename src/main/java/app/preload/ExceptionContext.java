package app.preload;

/** kotlinx's DiagnosticCoroutineContextException: a suppressed marker naming the context the exception came from. */
public final class ExceptionContext extends RuntimeException {
    public ExceptionContext(DispatcherHolder context) {
        super(context.toString());
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Skips capturing a stack, since the message naming the context is all this marker
        // carries.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
