package app.preload;

/**
 * DataStore's update-notification retry lambda (DataStoreImpl copy, PreloadCoroutine 11).
 * Its body is DataStore's (private there); the program's DataStore is the real one (StoreImpl),
 * so the code's copy that makes this lambda never runs.
 */
public final class GZ1v8kXY extends Sea implements HL1B {
    public final int kind;

    public GZ1v8kXY(int arity, Object completion, int kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.kind = kind;
    }

    @Override
    public Object MRZp0(Object result) {
        throw new UnsupportedOperationException("DataStore internal; the program uses the real DataStoreImpl");
    }
}
