package app.preload;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines.JobSupport under the code's own name: the code's coroutines (AbstractCoroutine)
 * extend it and so run as real jobs. Its renamed members hand on to the real ones and back.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class JobBase extends kotlinx.coroutines.JobSupport implements Job {
    /** JobSupport's COMPLETING_WAITING_CHILDREN. */
    static final Object COMPLETING_WAITING = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public JobBase(boolean active) {
        super(active);
    }

    /** The coroutine's context; it is also the continuation's context. */
    public abstract DispatcherHolder getCoroutineScope();

    public DispatcherHolder getContext() {
        return getCoroutineScope();
    }

    /** JobSupport.initParentJob with the code's view of the parent job. */
    public final void initParentJob(JobHandle parent) {
        // A JobRef is unwrapped so JobSupport attaches to the real parent job, not to the wrapper
        // around it.
        super.initParentJob(parent instanceof JobRef ? ((JobRef) parent).job : parent);
    }

    /** JobSupport.makeCompletingOnce. */
    public final Object makeCompletingState(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public String getCancellationMessage() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected final String cancellationExceptionMessage() {
        // Routes the library's message through getCancellationMessage, so a subclass override is
        // used; by default it is JobSupport's own message.
        return getCancellationMessage();
    }

    /** JobSupport.handleOnCompletionException: by default the failure of a completion handler is thrown. */
    public void cancelWith(LayoutException exception) {
        // Passes the original cause on, so JobSupport throws the handler's own exception, not the
        // wrapper.
        super.handleOnCompletionException$kotlinx_coroutines_core(exception.getCause());
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        // Wraps the failure so cancelWith overrides receive a LayoutException; the default unwraps
        // it again.
        cancelWith(new LayoutException(exception));
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Keys are unwrapped first because the library compares keys by identity; a wrapped key
        // would match nothing.
        return super.get((CoroutineContext.Key<E>) app.preload.Key.unwrap(key));
    }

    @Override
    public DispatcherHolder minusKey(CoroutineContext.Key<?> key) {
        return DispatcherHolder.of(super.minusKey(app.preload.Key.unwrap(key)));
    }

    @Override
    public DispatcherHolder plus(CoroutineContext context) {
        // Results are wrapped back as DispatcherHolder so callers stay in the code's context type.
        return DispatcherHolder.of(super.plus(DispatcherHolder.unwrap(context)));
    }
}
