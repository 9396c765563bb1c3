package app.preload;

import kotlin.jvm.functions.Function1;

/** A job completion handler that runs the event (kind 2: after the sheet's settle). */
public final class CompletionCallback implements Function1<Throwable, kotlin.Unit> {
    public final ComposableAction event;
    public final int kind;

    public CompletionCallback(ComposableAction event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        // The cause is ignored: the event runs the same on normal completion, on failure and on
        // cancellation.
        this.event.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
