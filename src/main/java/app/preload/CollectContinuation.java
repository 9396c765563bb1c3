package app.preload;

/** The continuation a state flow's collect runs on (the code's name); a real one enters through of(). */
public interface CollectContinuation extends Continuation2 {

    static CollectContinuation of(kotlin.coroutines.Continuation<Object> continuation) {
        // An instance that already is a CollectContinuation is returned as is, so wraps never
        // stack.
        if (continuation instanceof CollectContinuation) {
            return (CollectContinuation) continuation;
        }
        return new CollectContinuation() {
            @Override
            public DispatcherHolder getContext() {
                // Wraps the context again on every read.
                return DispatcherHolder.of(continuation.getContext());
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
