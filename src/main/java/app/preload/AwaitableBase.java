package app.preload;

/**
 * kotlinx.coroutines.CompletableDeferredImpl under the code's own name: a real job completed by
 * complete(value) and awaited by its subclass (JobSupport.awaitInternal, copied there).
 */
public abstract class AwaitableBase extends JobBase {
    /** The job's state field as the copied await loop reads it: STATE.get(job). */
    public static final StateField STATE = new StateField();

    public AwaitableBase(boolean active) {
        super(active);
    }

    @Override
    public DispatcherHolder getCoroutineScope() {
        // The job is its own coroutine scope.
        return this;
    }

    /** CompletableDeferredImpl.onCancelComplete. */
    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        // true: cancelling completes the job at once, without waiting for a value.
        return true;
    }

    /** CompletableDeferred.complete. */
    public final boolean complete(Object value) {
        // false if the job is already completed or cancelled; the first value wins.
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    /** JobSupport.startInternal as awaitInternal uses it: below 0 means read the state again. */
    protected final int tryAwaitState(Object state) {
        // 1 if this call started the job, 0 if it was already started.
        return start() ? 1 : 0;
    }

    public static final class StateField {
        public Object get(Object job) {
            return ((kotlinx.coroutines.JobSupport) job).getState$kotlinx_coroutines_core();
        }
    }
}
