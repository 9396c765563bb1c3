package app.preload;

/** kotlinx's LazyStandaloneCoroutine (launch with LAZY): the block starts when the job is started. */
public final class LazyStandaloneCoroutine extends StandaloneCoroutine {
    public final ComposableFunction block;

    public LazyStandaloneCoroutine(DispatcherHolder context, ComposableFunction block) {
        // Not active at creation: the job stays new until started, which then calls onStart.
        super(context, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        // Intercepted, so the block's first step runs through the context's dispatcher.
        CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(this, this, block)).resumeWith(kotlin.Unit.INSTANCE);
    }
}
