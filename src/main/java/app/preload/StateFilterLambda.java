package app.preload;

/**
 * DataStore's data-flow filter lambda against the state read first (DataStoreImpl copy, PreloadCoroutine 11).
 * Its body is DataStore's (private there); the program's DataStore is the real one (StoreImpl),
 * so the code's copy that makes this lambda never runs.
 */
public final class StateFilterLambda extends SuspendLambda implements SuspendFunction2 {
    public final Data current;
    public final int kind;

    public StateFilterLambda(Data current, Object completion, int kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Always throws, so resuming this lambda fails its coroutine with
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("DataStore internal; the program uses the real DataStoreImpl");
    }
}
