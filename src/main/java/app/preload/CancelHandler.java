package app.preload;

/**
 * A cancellation handler (kotlinx.coroutines.CancelHandler): onCancellation runs on cancellation. It is also
 * the Function1 the real CancellableContinuation.invokeOnCancellation takes.
 */
public abstract class CancelHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public abstract void onCancellation(Throwable cause);

    public abstract boolean allowsCancellation();

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        // Forwards to onCancellation, so a handler can go wherever a Function1 of Throwable to
        // Unit is taken.
        onCancellation(cause);
        return kotlin.Unit.INSTANCE;
    }
}
