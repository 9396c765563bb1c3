/*
 * Wraps a continuation so that resuming it goes through a Dispatcher. resumeWith turns a failed
 * result into a FailedState and then picks one of three paths: hand itself to the dispatcher,
 * queue itself on the current thread's event loop, or resume the delegate in place with its thread
 * context installed and then drain pending unconfined events. takeState gives back whatever state
 * a queued path stored and resets it to UNDECIDED.
 */
package app.preload;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DispatchedContinuation extends ContinuationBase implements StackFrame, Resumable {
    /**
     * newUpdater finds the field by name and type, so renaming or retyping the volatile field
     * below makes class initialization fail.
     */
    public static final AtomicReferenceFieldUpdater reusableContinuationUpdater = AtomicReferenceFieldUpdater.newUpdater(
            DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    private volatile Object _reusableCancellableContinuation$volatile;
    public final Dispatcher dispatcher;
    public final Object contextHash;
    public final ContinuationFrame delegate;
    public Object state;

    public DispatchedContinuation(Dispatcher dispatcher, ContinuationFrame continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.delegate = continuation;
        this.state = DispatchHelpers.UNDECIDED;
        // Captured once from the delegate's context; only the in-place resume path installs it.
        this.contextHash = ThreadContexts.threadContextElements(continuation.getContext());
    }

    @Override
    public final DispatcherHolder getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final Resumable asContinuation() {
        return this;
    }

    @Override
    public final Object takeState() {
        Object obj = this.state;
        // Resetting after the read means a second call with no new resume in between returns
        // UNDECIDED, not the old value.
        this.state = DispatchHelpers.UNDECIDED;
        return obj;
    }

    @Override
    public final StackFrame getCallerFrame() {
        return this.delegate;
    }

    @Override
    public final void resumeWith(Object obj) {
        Object completedExceptionally;
        Throwable exceptionOrNull = Results.exceptionOrNull(obj);
        if (exceptionOrNull == null) {
            completedExceptionally = obj;
        } else {
            // A failure is stored wrapped, while a success is stored as the raw result.
            completedExceptionally = new FailedState(exceptionOrNull, false);
        }
        ContinuationFrame delegate = this.delegate;
        DispatcherHolder context = delegate.getContext();
        if (DispatchHelpers.isDispatchNeeded(this.dispatcher, context)) {
            // State and resumeMode are set before the dispatcher receives this object, so they are
            // already in place when it does.
            this.state = completedExceptionally;
            this.resumeMode = 0;
            DispatchHelpers.dispatch(this.dispatcher, delegate.getContext(), this);
            return;
        }
        LoopRunner eventLoop = ThreadLoops.getEventLoop();
        // the use count is kept in the upper 32 bits; any unconfined use queues this task
        if (eventLoop.useCount >= 4294967296L) {
            this.state = completedExceptionally;
            this.resumeMode = 0;
            eventLoop.enqueueUnconfined(this);
            return;
        }
        // The count is decremented exactly once on every exit: at the end of the method, or just
        // before the rethrow when handleFatalException itself throws.
        eventLoop.incrementUseCount(true);
        try {
            DispatcherHolder context2 = delegate.getContext();
            Object updateThreadContext = ThreadContexts.updateThreadContext(context2, this.contextHash);
            try {
                delegate.resumeWith(obj);
            } finally {
                // Runs in finally, so the thread context is put back even when the delegate
                // throws.
                ThreadContexts.restoreThreadContext(context2, updateThreadContext);
            }
            // Keeps processing queued unconfined events until processUnconfinedEvent returns
            // false.
            do {
            } while (eventLoop.processUnconfinedEvent());
        } catch (Throwable th) {
            try {
                handleFatalException(th);
            } catch (Throwable th2) {
                eventLoop.decrementUseCount(true);
                throw th2;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + CoreFunctions.toDebugString(this.delegate) + ']';
    }
}
