package app.preload;

/**
 * The receiver of the suspending execute(time) that SuspendResultContinuation resumes. Nothing
 * the code builds is one; the type only gives that continuation its owner.
 */
public abstract class KoinApplication {
    /**
     * Compiled suspend form: it may return the suspended marker instead of a result.
     */
    public abstract Object execute(long time, Continuation continuation);
}
