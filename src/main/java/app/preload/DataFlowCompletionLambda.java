package app.preload;

/**
 * DataStore's data-flow onCompletion lambda (DataStoreImpl copy, PreloadCoroutine 11).
 * Its body is DataStore's (private there); the program's DataStore is the real one (StoreImpl),
 * so the code's copy that makes this lambda never runs.
 */
public final class DataFlowCompletionLambda extends SuspendLambda implements SuspendFunction2 {
    public final DataStoreImplCopy store;

    public DataFlowCompletionLambda(DataStoreImplCopy store, Object completion) {
        // Arity 2 matches SuspendFunction2.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.store = store;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Always throws, whatever result is passed.
        throw new UnsupportedOperationException("DataStore internal; the program uses the real DataStoreImpl");
    }
}
