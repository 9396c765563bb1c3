/*
 * Bridges a Choreographer frame to a suspended coroutine: on the frame it runs frameFunction with
 * the frame time in nanoseconds and resumes the continuation with the result.
 */
package app.preload;

import android.view.Choreographer;

public final class FrameContinuationCallback implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Function1 frameFunction;

    public FrameContinuationCallback(CancellableContinuation continuation, FrameClock frameClock, Function1 frameFunction) {
        this.continuation = continuation;
        this.frameFunction = frameFunction;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = this.frameFunction.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable throwable) {
            // A throwable is wrapped as a failure result, so the continuation resumes
            // exceptionally instead of the frame callback throwing.
            result = ResultKt.createFailure(throwable);
        }
        this.continuation.resumeWith(result);
    }
}
