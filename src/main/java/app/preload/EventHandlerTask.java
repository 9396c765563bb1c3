package app.preload;

/**
 * The handler task PipelineCoroutine.withBinding (a copied library coroutine) runs on its event source.
 * Its body is the library's (private there) and is not in the code; nothing in the program calls withBinding.
 */
public final class EventHandlerTask extends SuspendLambda implements SuspendFunction2 {
    public final Object scope;
    public final ComposeLambda handler;
    public final Function1 target;
    public final Function1 holder;
    public final Function1 callback;
    public final EventSourceAdapter adapter;

    public EventHandlerTask(Object scope, ComposeLambda handler, Function1 target, Function1 holder, Function1 callback, EventSourceAdapter adapter, Object completion) {
        // Arity 2 matches SuspendFunction2; completion is the continuation that is resumed when
        // this task ends.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.scope = scope;
        this.handler = handler;
        this.target = target;
        this.holder = holder;
        this.callback = callback;
        this.adapter = adapter;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Always throws, so any resume of this task fails its coroutine with this exception.
        throw new UnsupportedOperationException("library internal; the program uses the real library");
    }
}
