package app.preload;

/**
 * DataStore's read-state lambda (DataStoreImpl copy, PreloadCoroutine 11); kind picks the variant.
 * Its body is DataStore's (private there); the program's DataStore is the real one (StoreImpl),
 * so the code's copy that makes this lambda never runs.
 */
public final class ReadStateLambda extends SuspendLambda implements SuspendFunction2 {
    public final DataStoreImplCopy store;
    public final int kind;

    public ReadStateLambda(DataStoreImplCopy store, Object completion, int kind) {
        // completion must be a Continuation, or this constructor fails with ClassCastException.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("DataStore internal; the program uses the real DataStoreImpl");
    }
}
