/*
 * Adapts a kotlinx.coroutines Job to the code's Job interface by forwarding state queries, start,
 * cancel, child attachment, join and completion handlers to the wrapped job. Jobs.create wraps a
 * parentless JobImpl this way, and JobBase.initParentJob unwraps a JobRef through the job field.
 */
package app.preload;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.selects.SelectClause0;

/** A real kotlinx.coroutines.Job seen through the code's Job; every member hands on to it. */
public final class JobRef extends Element.Real implements Job {
    public final kotlinx.coroutines.Job job;

    public JobRef(kotlinx.coroutines.Job job) {
        super(job);
        this.job = job;
    }

    @Override
    public kotlinx.coroutines.Job getParent() {
        return job.getParent();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public Sequence<kotlinx.coroutines.Job> getChildren() {
        return job.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    /**
     * Returns the wrapped job's result unchanged, so COROUTINE_SUSPENDED passes through to the
     * caller's state machine.
     */
    @Override
    public Object join(kotlin.coroutines.Continuation<? super Unit> continuation) {
        return job.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(handler);
    }

    /**
     * With onCancelling true, the handler runs once cancellation starts instead of at final
     * completion; invokeImmediately runs it at once if the job is already in that state.
     */
    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    /**
     * As with kotlinx.coroutines' own Job.plus, the argument replaces this job.
     */
    @Override
    public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) {
        return other;
    }

    /**
     * The wrapped job's key is Job.Key, so a context holding this wrapper returns it for Job
     * lookups.
     */
    @Override
    public CoroutineContext.Key<?> getKey() {
        return job.getKey();
    }
}
