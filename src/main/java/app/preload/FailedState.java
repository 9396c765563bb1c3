package app.preload;

/** Another name of ExceptionalCompletion (kotlinx.coroutines.CompletedExceptionally). */
public class FailedState extends ExceptionalCompletion {
    public FailedState(Throwable cause, boolean handled) {
        // Adds nothing, so instances are still CompletedExceptionally to real jobs.
        super(cause, handled);
    }
}
