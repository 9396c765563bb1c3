/*
 * Wraps a kotlinx.coroutines CancellableContinuationImpl built from the given resume mode and
 * delegate, and forwards every call to it. A caller calls initCancellability before suspending,
 * may register cancellation handlers, then returns getResult; resume, resumeWith or cancel finish
 * the continuation.
 */
package app.preload;

/**
 * kotlinx.coroutines.CancellableContinuationImpl, made as CancellableContinuationWrapper(resumeMode, delegate).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CancellableContinuationWrapper implements kotlin.coroutines.Continuation<Object> {
    private final kotlinx.coroutines.CancellableContinuationImpl<Object> real;

    public CancellableContinuationWrapper(int resumeMode, kotlin.coroutines.Continuation delegate) {
        // The wrapper alone holds this continuation, so all of its state lives in real.
        this.real = new kotlinx.coroutines.CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        real.initCancellability();
    }

    public void resume(Object value) {
        // Same as resumeWith: a plain value resumes with that value.
        real.resumeWith(value);
    }

    public void invokeOnCancellation(kotlin.jvm.functions.Function1 handler) {
        real.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return real.getResult();
    }

    public boolean cancel(Throwable cause) {
        return real.cancel(cause);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
