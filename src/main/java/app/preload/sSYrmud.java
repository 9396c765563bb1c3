package app.preload;

/**
 * DataStore's data-flow filter lambda against the state read first (DataStoreImpl copy, PreloadCoroutine 11).
 * Its body is DataStore's (private there); the program's DataStore is the real one (StoreImpl),
 * so the code's copy that makes this lambda never runs.
 */
public final class sSYrmud extends Sea implements HL1B {
    public final WPw current;
    public final int kind;

    public sSYrmud(WPw current, Object completion, int kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object MRZp0(Object result) {
        throw new UnsupportedOperationException("DataStore internal; the program uses the real DataStoreImpl");
    }
}
