/*
 * Suspends a caller until this job-like object finishes, then hands back its value or throws its
 * failure. awaitValue reads the shared STATE field inherited from AwaitableBase. A finished state
 * returns or throws at once. Otherwise it builds a cancellable continuation, resumed by a
 * completion handler, and disposes that handler if the caller is cancelled first.
 */
package app.preload;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;

public final class AwaitableJob extends AwaitableBase {
    public final Object awaitValue(Continuation continuation) {
        try {
            Object state;
            Object result;
            // Return at once when already complete; otherwise start the job and suspend.
            do {
                state = AwaitableBase.STATE.get(this);
                if (!(state instanceof Incomplete)) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    result = CompletionUtils.unwrapCompletion(state);
                    return result;
                }
            } while (tryAwaitState(state) < 0);
            // The loop rereads STATE while tryAwaitState returns a negative number, so suspension
            // starts only after a non-negative answer.
            CancellableContinuation cont = new CancellableContinuationImpl(KtUtils.intercepted(continuation), this);
            cont.initCancellability();
            DisposableHandle handle = CoreHelpers.invokeOnCompletion(this, true, new CompletionHandler(2, cont));
            cont.invokeOnCancellation(new DisposeHandler(1, handle));
            result = cont.getResult();
            return result;
        } catch (Throwable thrown) {
            // Both the stored failure cause and any other throwable leave here unchecked and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public AwaitableJob(boolean active) {
        super(active);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
