package app.preload;

import kotlin.Unit;

/** A cancellation handler (kind 1: DisposeOnCancel): disposes the handle when the continuation is cancelled. */
public final class DisposeHandler implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    public final int kind;
    public final DisposableHandle handle;

    public DisposeHandler(int kind, DisposableHandle handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // Disposes the handle for any cause, null included, and whatever the kind.
        handle.dispose();
        return Unit.INSTANCE;
    }
}
