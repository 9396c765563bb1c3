/*
 * Runs a suspendable block as a job that is also its own continuation. The constructor attaches to
 * the parent job found in the given context and keeps a forked context, which both getters return.
 * startCoroutine launches the block in one of four ways chosen by the start mode. Each path that
 * finishes ends in resumeWith, and onCompletionInternal then sends the final state to
 * onResumeValue or onResumeException, the hooks subclasses override.
 */
package app.preload;

import kotlin.Unit;

public abstract class AbstractCoroutine extends JobBase implements Continuation2, FlingBehaviorProvider {
    public final DispatcherHolder scope;

    public AbstractCoroutine(DispatcherHolder coroutineContext, boolean z) {
        super(z);
        // Looks up the job stored under KoinHolder.Key in the incoming context and links this job
        // under it through initParentJob.
        JobHandle job = (JobHandle) coroutineContext.get(KoinHolder.Key);
        initParentJob(job);
        // scope is final and set only here, so both getters return the same forked context for the
        // life of the coroutine.
        this.scope = coroutineContext.fork(this);
    }

    @Override
    public final DispatcherHolder getFlingBehavior() {
        return this.scope;
    }

    @Override
    public final String getCancellationMessage() {
        // Uses the runtime subclass's simple name: a subclass named Loader yields "Loader was
        // cancelled", and an anonymous subclass, whose simple name is empty, yields " was
        // cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final DispatcherHolder getCoroutineScope() {
        return this.scope;
    }

    @Override
    public final void resumeWith(Object obj) {
        // A failed result is wrapped in ExceptionalCompletion with the handled flag false, so
        // failures reach the completion machinery as their own state type.
        Throwable exception = ResultUtils.exceptionOrNull(obj);
        if (exception != null) {
            obj = new ExceptionalCompletion(exception, false);
        }
        Object makeCompletingState = makeCompletingState(obj);
        // COMPLETING_WAITING means completion cannot finish yet, so afterCompletion is skipped;
        // any other value is the state reached.
        if (makeCompletingState == CoroutineLauncher.COMPLETING_WAITING) {
            return;
        }
        afterCompletion(makeCompletingState);
    }

    public void onResumeValue(Object obj) {
    }

    public void onResumeException(Throwable th, boolean z) {
    }

    @Override
    public final void cancelWith(LayoutException layoutException) {
        CoroutineUtils.cancel(this.scope, layoutException);
    }

    @Override
    public final void onCompletionInternal(Object state) {
        if (state instanceof ExceptionalCompletion) {
            ExceptionalCompletion completion = (ExceptionalCompletion) state;
            // The flag is true only when handledUpdater reads 1 from the completion; an
            // ExceptionalCompletion never reaches onResumeValue.
            onResumeException(completion.cause, ExceptionalCompletion.handledUpdater.get(completion) == 1);
            return;
        }
        onResumeValue(state);
    }

    /**
     * The switch uses startMode's ordinal, so reordering StartMode constants changes which branch
     * runs; anything escaping the switch is rethrown unchecked.
     */
    public final void startCoroutine(StartMode startMode, AbstractCoroutine abstractCoroutine, ComposableFunction composableFunction) {
        Object obj;
        try {
            int ordinal = startMode.ordinal();
            Unit unit = UnitValue.INSTANCE;
            switch (ordinal) {
                case 0:
                    try {
                        // If this start throws, the cause is unwrapped from WrappedException and
                        // the coroutine is completed with that failure, and the throwable is still
                        // thrown to the caller.
                        CoroutineUtils.resumeDirect(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(abstractCoroutine, this, composableFunction)), unit);
                        return;
                    } catch (Throwable th) {
                        Throwable th2 = th;
                        if (th2 instanceof WrappedException) {
                            th2 = ((WrappedException) th2).cause;
                        }
                        resumeWith(CompatHelper.recoverStackTrace(th2));
                        throw th2;
                    }
                case 1:
                    return;
                case 2:
                    NullChecks.checkNotNullParameter(composableFunction, "<this>");
                    CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(abstractCoroutine, this, composableFunction)).resumeWith(unit);
                    return;
                case 3:
                    try {
                        DispatcherHolder coroutineContext = this.scope;
                        // Runs the block on the calling thread with this coroutine's context
                        // installed; the finally restores the previous context even when the block
                        // throws.
                        Object updateContext = ContextSwitcher.updateContext(coroutineContext, null);
                        try {
                            if (composableFunction instanceof ProbeFunction) {
                                CoroutineUtils.probe(2, composableFunction);
                                obj = composableFunction.invoke(abstractCoroutine, this);
                            } else {
                                obj = CoroutineIntrinsics.startUninterceptedOrReturn(composableFunction, abstractCoroutine, this);
                            }
                        } finally {
                            ContextSwitcher.restoreContext(coroutineContext, updateContext);
                        }
                    } catch (Throwable th4) {
                        // Unlike case 0, a failure here only completes the coroutine and is not
                        // rethrown.
                        resumeWith(CompatHelper.recoverStackTrace(th4 instanceof WrappedException ? ((WrappedException) th4).cause : th4));
                        return;
                    }
                    // COROUTINE_SUSPENDED means the block will resume this continuation later; any
                    // other value is its immediate result and completes the coroutine now.
                    if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        resumeWith(obj);
                        return;
                    }
                    return;
                default:
                    throw new LayoutException();
            }
        } catch (Throwable th5) {
            throw rethrow(th5);
        }
    }

    /**
     * The cast to the unchecked type parameter lets a checked Throwable be thrown without a throws
     * clause; the return type only lets callers write throw rethrow(th), since it never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /** Completes this coroutine with a result (a value or a failure), as its continuation would be resumed. */
    public void completeWith(Object result) {
        resumeWith(result);
    }
}
