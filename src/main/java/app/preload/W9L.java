package app.preload;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under an obfuscated name, made as W9L(resumeMode, delegate):
 * bzi is initCancellability, qkih94A resume, futR invokeOnCancellation, GUY getResult, o3ziyl cancel.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class W9L implements kotlin.coroutines.Continuation<Object> {
    private final kotlinx.coroutines.CancellableContinuationImpl<Object> real;

    public W9L(int resumeMode, kotlin.coroutines.Continuation delegate) {
        this.real = new kotlinx.coroutines.CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void bzi() {
        real.initCancellability();
    }

    public void qkih94A(Object value) {
        real.resumeWith(value);
    }

    public void futR(kotlin.jvm.functions.Function1 handler) {
        real.invokeOnCancellation(handler);
    }

    public Object GUY() {
        return real.getResult();
    }

    public boolean o3ziyl(Throwable cause) {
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
