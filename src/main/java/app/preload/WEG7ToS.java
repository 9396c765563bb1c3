package app.preload;

/**
 * lifecycle's repeatOnLifecycle inner block (PreloadCoroutine 22): runs the block each time the
 * lifecycle reaches the state. Its body is lifecycle's (private there); nothing in the program makes
 * one (the code uses the real lifecycle APIs).
 */
public final class WEG7ToS extends Sea implements HL1B {
    public final Object block;
    public final Object holder;
    public final int kind;

    public WEG7ToS(Object block, Object holder, Object completion, int kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.block = block;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object MRZp0(Object result) {
        throw new UnsupportedOperationException("lifecycle internal; the program uses the real repeatOnLifecycle");
    }
}
