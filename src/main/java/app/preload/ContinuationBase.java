package app.preload;

/**
 * Another name of Continuation (ContinuationImpl). The code also builds its dispatched task on it
 * (kotlinx.coroutines.DispatchedTask: a resume mode, a state taken once, a delegate to resume).
 */
@SuppressWarnings("rawtypes")
public abstract class ContinuationBase extends Continuation implements Runnable {
    /** DispatchedTask.resumeMode; -1 until a resume chooses one. */
    public int resumeMode;

    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationBase(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    public ContinuationBase(int resumeMode) {
        // No completion and no context: a task is resumed through asContinuation, not run as a
        // frame.
        super(null, null);
        this.resumeMode = resumeMode;
        // Marks this object as a dispatched task rather than a suspend frame.
        this.dispatchedTask = true;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A task has no suspend body; calling this always throws.
        throw new UnsupportedOperationException();
    }

    /** DispatchedTask.delegate: the continuation the task resumes. */
    public Resumable asContinuation() {
        throw new UnsupportedOperationException();
    }

    /** DispatchedTask.takeState. */
    public Object takeState() {
        throw new UnsupportedOperationException();
    }

    /** DispatchedTask.run: resumes the delegate with the state taken. */
    @Override
    public void run() {
        // asContinuation is evaluated before takeState, left to right; both throw unless a
        // subclass overrides them.
        Continuation2.resumeRaw(asContinuation(), takeState());
    }

    /** DispatchedTask.handleFatalException: a failure inside the resume is a coroutine error. */
    public final void handleFatalException(Throwable exception) {
        // The failure goes to the context's exception handler rather than being thrown, with the
        // original exception kept as the cause.
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(),
                new kotlinx.coroutines.CoroutinesInternalError("Fatal exception in coroutines machinery for " + this
                        + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception));
    }
}
