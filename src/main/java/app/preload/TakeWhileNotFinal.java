package app.preload;

/**
 * DataStore's update-notification retry lambda (DataStoreImpl copy, PreloadCoroutine 11).
 * Its body is DataStore's (private there); the program's DataStore is the real one (StoreImpl),
 * so the code's copy that makes this lambda never runs.
 */
public final class TakeWhileNotFinal extends SuspendLambda implements SuspendFunction2 {
    public final int kind;

    public TakeWhileNotFinal(int arity, Object completion, int kind) {
        // The arity argument is ignored, and 2 is always passed up.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Always throws, whatever result is passed in.
        throw new UnsupportedOperationException("DataStore internal; the program uses the real DataStoreImpl");
    }
}
