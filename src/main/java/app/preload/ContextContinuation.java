/*
 * Wraps a continuation so that it reports another context, while every resume goes straight to the
 * wrapped one.
 */
package app.preload;

/** kotlinx's StackFrameContinuation: the caller's continuation seen with another context. */
public final class ContextContinuation implements Continuation2 {
    public final Continuation2 uCont;
    public final DispatcherHolder context;

    public ContextContinuation(Continuation2 uCont, DispatcherHolder context) {
        this.uCont = uCont;
        this.context = context;
    }

    @Override
    public DispatcherHolder getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        // The raw result, value or failure, goes on unchanged; the other context changes only what
        // getContext reports, not where the resume runs.
        uCont.resumeWith(result);
    }
}
